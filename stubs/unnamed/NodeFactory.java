/* Stand-in for Compose UI's ComposeUiNode.Constructor: creates the LayoutNode a composable emits. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements he1 {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
