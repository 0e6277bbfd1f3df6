/* Stand-in for Compose UI's ComposeUiNode.Companion under the name the files use (UiNodeCompanion is it). */
package unnamed;

public interface ComposeColors {
    UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
    UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;
    UiNodeCompanion DEFAULT = UiNodeCompanion.INSTANCE;
    UiNodeCompanion c = UiNodeCompanion.INSTANCE;
}
