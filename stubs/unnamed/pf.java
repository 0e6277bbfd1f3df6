/* Stand-in for Compose UI's ComposeUiNode setter type (a Function2 of node and value) under the name the obfuscated files use. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface pf extends Function2<LayoutNode, Object, Unit> {
}
