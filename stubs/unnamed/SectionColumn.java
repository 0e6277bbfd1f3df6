/* Stand-in for Compose foundation's BoxWithConstraints: a box whose content learns its constraints; the settings' box spans the window, so its maximum width is the window's. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SectionColumn {
    public static void Composable(Modifier modifier, Object contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        Scope scope = () -> HostView.current.widthDp();
        BoxKt.node(composer, 0xb0c7, BoxPolicies.boxPolicy(contentAlignment, false), modifier, () -> content.invoke(scope, composer, 0));
    }
}
