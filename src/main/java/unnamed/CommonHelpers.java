package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class CommonHelpers {
    public static final HorizontalArrangement ROW_START = new HorizontalArrangement("Start");
    public static final HorizontalArrangement ROW_END = new HorizontalArrangement("End");
    public static final VerticalArrangement COLUMN_TOP = new VerticalArrangement("Top");

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The scroll state stand-in: a column scrolls by showing all it holds. */
    public static Object rememberScrollState(Composer composer) {
        return "scroll";
    }

    public static Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return modifier.then(new LayoutElement("verticalScroll", state));
    }
}
