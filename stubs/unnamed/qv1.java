/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the obfuscated files use. */
package unnamed;

public final class qv1 {
    public static final NodeFactory g0 = NodeFactories.CONSTRUCTOR;
}
