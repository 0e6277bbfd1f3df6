package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block (what a RecomposeScope's block runs): recomposes its composable with the arguments and changed flags it was composed with. */
public interface Recomposer extends Function2 {
    int changed();

    void recompose(Composer composer, int flags);

    @Override
    default Object invoke(Object composer, Object changed) {
        recompose((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed() | 1));
        return Unit.INSTANCE;
    }
}
