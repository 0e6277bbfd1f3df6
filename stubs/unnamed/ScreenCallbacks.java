/* Stand-in for Compose foundation's lazy layout measure policy ((LazyLayoutMeasureScope, Constraints) -> MeasureResult). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScreenCallbacks extends Function2<Object, Object, Object> {
}
