/* Stand-in for Compose UI's Alignment constants under the name the obfuscated files use. */
package unnamed;

public final class gh1 {
    public static final VerticalAlignment B = Alignments.TOP;
    public static final VerticalAlignment C = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment D = Alignments.START;
    public static final Alignment2D w = Alignments.CENTER;
    public static final Alignment2D s = Alignments.centerStart;
    public static final Alignment2D t = StyleKeys.HEIGHT;
}
