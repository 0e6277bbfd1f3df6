/* Stand-in for Compose foundation's ContextMenuItem: a menu item node showing its label; a click runs it. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabeledFieldRenderer {
    public static final LabeledFieldRenderer INSTANCE = new LabeledFieldRenderer();

    public void LabeledField(String label, Boolean enabled, LabelScope colors, ComposableFunction3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        Ui.leaf(composer, 0xc0e1, new ClickElement(enabled, onClick, null, "menu item", false), NodeSetter.TEXT, label);
    }
}
