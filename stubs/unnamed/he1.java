/* Stand-in for Compose UI's ComposeUiNode.Constructor type under the name the obfuscated files use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface he1 extends Function0<LayoutNode> {
}
