package unnamed;

import kotlin.jvm.functions.Function1;

/** onFocusChanged (Compose UI, in the UI stand-in) and the download icon button's content. */
public final class MiscComposables {
    public static final ContentLambda DOWNLOAD_ICON = new ContentLambda(0x10ad, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconViews.icon(Icons.DOWNLOAD, "Download", SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), ThemeLocals.ACCENT, (Composer) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    });

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new HandlerElement("onFocusChanged", onFocusChanged));
    }
}
