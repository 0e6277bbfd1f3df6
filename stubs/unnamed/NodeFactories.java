/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the files use. */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
