/* Stand-in for Compose foundation's lazy layout item provider lambda (() -> LazyLayoutItemProvider). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ItemProviderSource extends Function0<Object> {
}
