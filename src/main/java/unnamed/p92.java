package unnamed;

/** Kotlin's mapCapacity under the name the obfuscated files use. */
public final class p92 {
    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
