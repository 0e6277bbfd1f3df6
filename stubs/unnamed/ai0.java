/* Stand-in for Compose UI's RectangleShape and material3's IconButton under the name the obfuscated files use. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ai0 {
    public static final RectangleShape h = new RectangleShape();

    /** An icon button: a clickable node around its content. Defaults bit 4 leaves enabled at true. */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, Object content, Composer composer, int changed,
            int defaults) {
        Modifier clickable = (modifier == null ? ModifierChain.EMPTY : modifier).then(new ClickElement((defaults & 4) != 0 || enabled, onClick, null, null, false));
        hu.node(composer, 0x1c0b, BoxPolicies.boxPolicy(Alignments.CENTER, false), clickable, () -> ((Function2) content).invoke(composer, 0));
    }
}
