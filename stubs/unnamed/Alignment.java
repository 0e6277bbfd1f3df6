/* Stand-in for Compose foundation's EmptyBoxMeasurePolicy (the policy of a Box with no content), under the name the files use. */
package unnamed;

public final class Alignment extends LayoutPolicy implements ResolvedStyle {
    public static final Alignment CENTER = new Alignment();

    private Alignment() {
        super("box", null, null);
    }
}
