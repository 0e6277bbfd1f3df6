package unnamed;

/** The top bar blur's style: tinted with the theme background. */
public final class StyleLambda implements Action {
    private final ThemeColors colors;

    public StyleLambda(ThemeColors colors, int kind) {
        this.colors = colors;
    }

    @Override
    public Object invoke(Object style) {
        return Colors.withAlpha(0.7F, colors.background);
    }
}
