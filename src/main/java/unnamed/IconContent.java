package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An icon button's content: kind 3 a storage row's remove button, kind 4 the queued-download mark, kind 5 the row's menu ("More"),
 * kind 6 taking a song out of the play queue.
 */
public final class IconContent implements Function2 {
    private final ThemeColors colors;
    private final int kind;

    public IconContent(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            IconKt.Icon(Icons.DELETE, "Remove Download", null, colors.textSecondary, (Composer) composer, 48, 4);
            return kotlin.Unit.INSTANCE;
        }
        IconViews.icon(kind == 4 ? Icons.QUEUED : kind == 5 ? Icons.MORE : Icons.CLOSE, kind == 4 ? "Queued" : kind == 5 ? "More" : "Remove from Queue", SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F),
                colors.textSecondary, (Composer) composer, 432, 0);
        return kotlin.Unit.INSTANCE;
    }
}
