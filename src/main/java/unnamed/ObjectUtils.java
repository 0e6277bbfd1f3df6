package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class ObjectUtils {
    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement a = CommonHelpers.ROW_START;
    public static final VerticalArrangement c = CommonHelpers.COLUMN_TOP;

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Arrangement.Start and Arrangement.Top. */
    public static final HorizontalArrangement rowArrangement = CommonHelpers.ROW_START;
    public static final HorizontalArrangement start = CommonHelpers.ROW_START;
    public static final VerticalArrangement columnArrangement = CommonHelpers.COLUMN_TOP;
    public static final VerticalArrangement top = CommonHelpers.COLUMN_TOP;

    public static ModifierChain verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ModifierChain.EMPTY.then(CommonHelpers.verticalScroll(modifier, state, enabled));
    }

    public static Object rememberScrollState(Composer composer) {
        return CommonHelpers.rememberScrollState(composer);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, Callback onBack, Composer composer, int changed) {
        BackHandlers.backHandler(composer, enabled, onBack);
    }

    /** The settings' last section in the second column: no section of the app stands behind it, so it shows nothing. */
    public static void ExtraSection(PlayerRepository repository, Composer composer, int changed) {
    }
}
