package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the runtime's ComposableLambda): it hands each call, with its composer and
 * changed flags last, to the body it wraps.
 */
public final class ContentLambda implements jb1, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, u70 {
    public final int key;
    public final boolean tracked;
    public final Object body;

    public ContentLambda(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) body).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) body).invoke(first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) body).invoke(first, second, composer, changed);
    }
}
