/* Stand-in for Compose UI's Placeable: a measured child's size, and where it was placed (x in the high 32 bits, y in the low). */
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public long position;
}
