/* Stand-in for Compose UI's Alignment constants under the names the files use. */
package unnamed;

public final class Alignments {
    public static final Alignment2D CENTER = new Alignment2D("Center");
    public static final Alignment2D CENTER_END = new Alignment2D("CenterEnd");
    public static final Alignment2D TOP_START = new Alignment2D("TopStart");
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment START = new HorizontalAlignment("Start");
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment TOP = new VerticalAlignment("Top");
    public static final Alignment2D center = CENTER;
    /**
     * Alignment2D defines no equals, so this constant equals only itself, unlike Compose, where
     * CenterStart is a BiasAlignment data class that equals any alignment with the same biases.
     */
    public static final Alignment2D centerStart = new Alignment2D("CenterStart");
    public static final HorizontalAlignment start = START;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment top = TOP;
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    public static final HorizontalAlignment columnAlignment = START;
}
