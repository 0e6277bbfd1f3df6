/* Stand-in for Compose UI's ComposeUiNode.Companion under the name the settings layout reads it by. */
package unnamed;

public interface NodeCompanion {
    UiNodeCompanion INSTANCE = UiNodeCompanion.INSTANCE;
}
