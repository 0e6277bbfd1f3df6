/* Stand-in for Compose UI's ComposeUiNode.Constructor under the name the files use (NodeFactory is it). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<LayoutNode> {
}
