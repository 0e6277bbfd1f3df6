/* Stand-in for Compose foundation's restart lambda of Box(modifier) (StyleDefaults.Surface): recomposition runs Surface again. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final FlowCollector content;
    public final int changed;
    public final int kind;

    public SurfaceContent(FlowCollector content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StyleDefaults.Surface(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
