/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the settings layout reads it by. */
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
