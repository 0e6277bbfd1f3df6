package unnamed;

import kotlin.jvm.functions.Function2;

/** A round chip's content: its icon, described by its label, white on the accent when active. */
public final class ChipContent implements Function2 {
    private final boolean active;
    private final ThemeColors colors;
    private final IconVector icon;
    private final String label;

    public ChipContent(boolean active, ThemeColors colors, IconVector icon, String label, int kind) {
        this.active = active;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(icon, label, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), active ? Colors.of(0xFFFFFFFFL) : colors.textPrimary,
                (Composer) composer, 48, 0);
        return kotlin.Unit.INSTANCE;
    }
}
