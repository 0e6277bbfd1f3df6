/* Stand-in for Compose UI's ComposeUiNode under the name the files read its companion from. */
package unnamed;

public interface UiNode {
    UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
}
