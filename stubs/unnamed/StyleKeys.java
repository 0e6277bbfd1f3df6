/*
 * Stand-in for Compose UI's Alignment constants under the names the files read them by: the nine box
 * alignments that BoxKt caches its measure policies under, the row's vertical (C) and the column's
 * horizontal (D) default alignments, and the box default (DEFAULT, top start).
 */
package unnamed;

public final class StyleKeys {
    public static final Alignment2D WIDTH = Alignments.TOP_START;
    public static final Alignment2D HEIGHT = new Alignment2D("TopCenter");
    public static final Alignment2D PADDING = new Alignment2D("TopEnd");
    public static final Alignment2D MARGIN = Alignments.centerStart;
    public static final Alignment2D BORDER = Alignments.CENTER;
    public static final Alignment2D SHADOW = Alignments.CENTER_END;
    public static final Alignment2D OPACITY = new Alignment2D("BottomStart");
    public static final Alignment2D ROUNDING = new Alignment2D("BottomCenter");
    public static final Alignment2D ELEVATION = new Alignment2D("BottomEnd");
    public static final Alignment2D DEFAULT = Alignments.TOP_START;
    public static final VerticalAlignment C = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment D = Alignments.START;
}
