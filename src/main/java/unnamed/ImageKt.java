package unnamed;

/** Compose foundation's Image, in the UI stand-in: a node showing "<artwork>" (nothing is drawn). */
public final class ImageKt {
    public static void Image(BitmapPainter painter, Modifier modifier, Object alignment, Object contentScale, Composer composer, int changed) {
        Ui.icon(composer, "artwork", null, modifier);
    }
}
