/*
 * A node strategy whose apply ignores every argument except the renderer and simply calls render
 * on it.
 */
package unnamed;

public final class PlaceholderNode extends NodeStrategy {
    /**
     * A shared instance built with zero width, zero height and flags 3.
     */
    public static final PlaceholderNode DEFAULT = new PlaceholderNode(0, 0, 3);

    public PlaceholderNode(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void apply(
            Owner owner,
            Constraints constraints,
            Renderer renderer,
            RenderScope scope,
            Environment environment
    ) {
        renderer.render();
    }
}
