package unnamed;

/** mutableStateOf (Compose runtime) and Image (Compose foundation, in the UI stand-in) under the name the obfuscated files use. */
public final class op1 {
    public static MutableState K(Object value) {
        return (MutableState) SnapshotUtils.mutableStateOf(value);
    }

    /** The stand-in's image: a node showing "<artwork>" (nothing is drawn). */
    public static void a(kt painter, Modifier modifier, Object alignment, Object contentScale, Composer composer, int changed) {
        Ui.icon(composer, "artwork", null, modifier);
    }
}
