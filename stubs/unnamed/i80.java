/* Stand-in for Compose UI's ComposeUiNode.Companion under the name the obfuscated files use. */
package unnamed;

public final class i80 {
    public static final UiNodeCompanion c = UiNodeCompanion.INSTANCE;
}
