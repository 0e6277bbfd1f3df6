/* Stand-in for Compose UI's ComposeUiNode.Constructor under the names the files read it by. */
package unnamed;

public final class ComposeIds {
    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory NODE_FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = NodeFactories.CONSTRUCTOR;
    public static final NodeFactory g0 = NodeFactories.CONSTRUCTOR;
}
