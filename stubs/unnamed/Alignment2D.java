/* Stand-in for Compose UI's Alignment (two-dimensional): kept by name on the box policy. */
package unnamed;

public final class Alignment2D implements at {
    public final String name;

    public Alignment2D(String name) {
        this.name = name;
    }
}
