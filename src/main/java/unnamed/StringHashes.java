package unnamed;

/** The data-class hashCode step for a String field: (hash + value.hashCode()) * multiplier. */
public final class StringHashes {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
