/* Stand-in for Compose UI's Alignment.TopCenter and Alignment.CenterVertically under the names the settings read them by. */
package unnamed;

public final class LayoutAlignments {
    public static final Alignment2D horizontalAlignment = StyleKeys.HEIGHT;
    public static final VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
}
