package unnamed;

/** The app's icons under the name PlayCountSection uses: x collapses an expanded row, w expands it. */
public final class IconSet {
    public static final IconVector x = Icons.ARROW_UP;
    public static final IconVector w = Icons.ARROW_DOWN;
}
