/* Stand-in for Compose UI's ComposeUiNode.Companion under the name the files use (UiNodeCompanion is it). */
package unnamed;

public interface ComposeColors {
    UiNodeCompanion instance = UiNodeCompanion.INSTANCE;
    UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;
    UiNodeCompanion DEFAULT = UiNodeCompanion.INSTANCE;
    UiNodeCompanion c = UiNodeCompanion.INSTANCE;
/* Stand-in for Compose UI's ComposeUiNode companion under the name the files use. */
package unnamed;

public final class ComposeColors {
    public static final ComposeColors DEFAULT = new ComposeColors();
}
