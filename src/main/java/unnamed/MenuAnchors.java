package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/** The menu host's composition local, and the modifier that makes a node a menu anchor. */
public final class MenuAnchors {
    public static final ProvidableCompositionLocal LOCAL_MENU_HOST = CompositionLocals.staticCompositionLocalOf(MenuHost::new);

    /** Registers the node as the anchor; onContextMenu (may be null) opens its menu on a secondary click. */
    public static ModifierChain anchor(Modifier modifier, AnchorState anchor, Function1 onContextMenu) {
        return modifier.then(new HandlerElement("menuAnchor", new Object[]{anchor, onContextMenu}));
    }
}
