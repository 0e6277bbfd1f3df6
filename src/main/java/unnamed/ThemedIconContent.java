package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A track row's small icon in the theme's secondary colour: kind 0 the "more" button's, kind 1 the queued mark. */
public record ThemedIconContent(ThemeColors theme, int kind) implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconKt.Icon(kind == 0 ? Icons.MORE : Icons.QUEUED, null, SizeModifiers.size(ModifierChain.EMPTY, 18.0F), theme.textSecondary, (Composer) composer, 432, 0);
        return Unit.INSTANCE;
    }
}
