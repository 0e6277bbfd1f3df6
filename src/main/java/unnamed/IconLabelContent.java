/*
 * Lays out a button's content in a row: an optional 18-size icon, an 8-wide spacer, then the bold
 * 15sp label. Kind 1 draws both icon and label in white; any other kind uses the theme's primary
 * text color for the label and the accent color for the icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: its icon, if it has one, then its label (kind 1: the accent ChipButton's, kind 0: a LabeledIconCard's). */
public record IconLabelContent(ImageVector icon, String text, int kind) implements Function3 {
    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = kind == 1 ? Color.WHITE : ((ThemeColors) composer.j(ThemeLocals.LOCAL_COLORS)).textPrimary;
        composer.V(icon != null ? 0x1ab1 : 0x1ab0);
        if (icon != null) {
            IconKt.Icon(icon, null, SizeModifiers.size(ModifierChain.EMPTY, 18.0F), kind == 1 ? color : ThemeLocals.ACCENT, composer, 432, 0);
            UiHelpers.spacer(composer, SizeModifiers.width(ModifierChain.EMPTY, 8.0F));
        }
        composer.p(false);
        TextKt.Text(text, null, color, Units.sp(15), FontWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
        return Unit.INSTANCE;
    }
}
