/* Stand-in for Compose UI's equality of packed values (Color, Offset...). */
package unnamed;

public final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
