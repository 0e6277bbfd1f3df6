/* Stand-in for Compose UI's ComposeUiNode.Constructor (the node factory) under the name the files use. */
package unnamed;

public final class ComposeIds {
    public static final kotlin.jvm.functions.Function0<LayoutNode> NODE_FACTORY = Ui.NODE;
}
