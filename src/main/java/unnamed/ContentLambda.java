package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the runtime's ComposableLambda): it hands each call, with its composer and
 * changed flags last, to the body it wraps. A tracked one (remembered at its call site by
 * ComposableLambdas.rememberLambda) runs its body in a restart group of its own, and a new body
 * invalidates the scopes that ran the old one, so content handed to a composable that skips is
 * composed again with what it captured last.
 */
public final class ContentLambda implements SuspendFunction2, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object body;
    private final List<androidx.compose.runtime.RecomposeScope> scopes = new ArrayList<>();

    public ContentLambda(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    /** The body given at the call site this time: a new one invalidates the scopes that ran the old one. */
    public void update(Object newBody) {
        if (newBody != body) {
            body = newBody;
            for (androidx.compose.runtime.RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed, new Object[0]);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(composer, changed, new Object[] {first});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(composer, changed, new Object[] {first, second});
    }

    private Object run(Object composerArg, Object changed, Object[] args) {
        Composer composer = (Composer) composerArg;
        if (tracked) {
            composer.startRestartGroup(key);
            androidx.compose.runtime.RecomposeScope scope = composer.runtime.getRecomposeScope();
            if (scope != null) {
                composer.runtime.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        Object result = args.length == 0 ? ((Function2) body).invoke(composer, changed)
                : args.length == 1 ? ((Function3) body).invoke(args[0], composer, changed) : ((Function4) body).invoke(args[0], args[1], composer, changed);
        RecomposeScope restart = tracked ? composer.endRestartGroup() : null;
        if (restart != null) {
            restart.block = (again, flags) -> run(again, RecomposeScopeImplKt.updateChangedFlags((Integer) changed) | 1, args);
        }
        return result;
    }
}
