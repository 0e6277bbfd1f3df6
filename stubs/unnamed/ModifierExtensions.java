/* Stand-in for Compose foundation's clickable and Compose UI's drawWithContent under the names the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModifierExtensions {
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return modifier.then(new HandlerElement("drawWithContent", onDraw));
    }
}
