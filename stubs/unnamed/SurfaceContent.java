/* Stand-in for Compose foundation's restart lambda of Box(modifier) (StyleDefaults.Surface): recomposition runs Surface again. */
package unnamed;

public record SurfaceContent(FlowCollector content, int changed, int kind) implements Recomposer {
    @Override
    public void recompose(Composer composer, int flags) {
        StyleDefaults.Surface(content, composer, flags);
    }
}
