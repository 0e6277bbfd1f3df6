/* Stand-in for Compose UI's ComposeUiNode.Companion. */
package unnamed;

public final class UiNodeCompanion implements ComposeColors {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
