/* Stand-in for the unidentified library strategy base PlaceholderNode extends: two sizes and an argument mask, and apply. */
package unnamed;

public abstract class NodeStrategy {
    public final int width;
    public final int height;
    public final int flags;

    protected NodeStrategy(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    public abstract void apply(Owner owner, Constraints constraints, Renderer renderer, RenderScope scope, Environment environment);
}
