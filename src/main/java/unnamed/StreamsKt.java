/*
 * Hands a context element's plus, get and minusKey to Kotlin's Element.DefaultImpls, and reads a
 * Compose State's value; nothing is stored between calls.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

/** Static helpers: the coroutine context element defaults (Kotlin's Element.DefaultImpls) and a state read. */
public final class StreamsKt {
    public static CoroutineContext plus(Element element, CoroutineContext context) {
        return Element.DefaultImpls.plus(element, context);
    }

    public static Element get(Element element, Key key) {
        return Element.DefaultImpls.get(element, key);
    }

    /**
     * Gives the empty context when key is the element's own key, and otherwise the element
     * unchanged.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        return Element.DefaultImpls.minusKey(element, key);
    }

    public static Object resolve(State source) {
        return source.getValue();
    }
}
