package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class qr1 {
    public static final HorizontalArrangement a = CommonHelpers.ROW_START;
    public static final VerticalArrangement c = CommonHelpers.COLUMN_TOP;

    public static boolean j(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }

    public static Object J(Composer composer) {
        return CommonHelpers.rememberScrollState(composer);
    }

    /** horizontalScroll: the stand-in's row shows all it holds. */
    public static ModifierChain L(Modifier modifier, Object state, boolean reverse) {
        return modifier.then(new LayoutElement("horizontalScroll", state));
    }
}
