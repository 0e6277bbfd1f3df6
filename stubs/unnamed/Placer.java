/* Stand-in for Compose UI's Placeable.PlacementScope. */
package unnamed;

public class Placer {
    /** Places the child at the packed position. */
    public static void place(Placer placer, Placeable placeable, long position) {
        placeable.position = position;
    }
}
