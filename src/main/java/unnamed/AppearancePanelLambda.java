/*
 * Builds one of two settings cards, chosen by the public constructor that made it: a theme row
 * with one clickable label per ThemeMode, or playback rows with a volume slider and a mute switch.
 * Changes are written back through the repository (setThemeMode or the playback engine's
 * setVolume), and the values shown come from the given state. Each startRow is paired with an
 * endLayout, so the calls must stay balanced.
 */
package unnamed;

/**
 * Two settings cards: Appearance (the theme mode, System, Light or Dark, kept by the repository) and
 * Playback (the player's volume and mute).
 */
public final class AppearancePanelLambda implements ComposableFunction3 {
    private final ThemeColors colors;
    private final PlayerRepository repository;
    private final MutableState state;
    /**
     * True for the playback card; it sets the group keys, the first label and which rows are
     * drawn.
     */
    private final boolean playback;

    public AppearancePanelLambda(ThemeColors colors, PlayerRepository repository, MutableState themeMode) {
        this(colors, themeMode, repository, false);
    }

    public AppearancePanelLambda(ThemeColors colors, MutableState playbackState, PlayerRepository repository) {
        this(colors, playbackState, repository, true);
    }

    private AppearancePanelLambda(ThemeColors colors, MutableState state, PlayerRepository repository, boolean playback) {
        this.colors = colors;
        this.repository = repository;
        this.state = state;
        this.playback = playback;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MediaUiHelpers.startRow(composer, playback ? 0xa9e1 : 0xa9e0, 8.0F);
        MediaUiHelpers.label(composer, playback ? "Volume" : "Theme", new LayoutWeight(1.0F, true), colors.textPrimary, 15, null);
        if (playback) {
            // The state is read once per composition, so each control sends the other's value as
            // it was then: moving the volume keeps the current mute flag, and toggling mute keeps
            // the current volume.
            PlayerState player = (PlayerState) state.getValue();
            UiCore.slider(() -> player.volume, volume -> {
                repository.playbackEngine.setVolume((Float) volume, player.muted);
                return kotlin.Unit.INSTANCE;
            }, new LayoutWeight(2.0F, true), null, null, 0.0F, true, null, 0L, 0L, composer, 0, 0);
            MediaUiHelpers.endLayout(composer);
            // Closes the volume row and opens a separate mute row with its own group key.
            MediaUiHelpers.startRow(composer, 0xa9e2, 8.0F);
            MediaUiHelpers.label(composer, "Mute", new LayoutWeight(1.0F, true), colors.textPrimary, 15, null);
            Switches.Switch(player.muted, muted -> {
                repository.playbackEngine.setVolume(player.volume, (Boolean) muted);
                return kotlin.Unit.INSTANCE;
            }, null, composer);
        } else {
            for (ThemeMode mode : ThemeMode.values()) {
                Ui.leaf(composer, 0xa9e3, MediaUiHelpers.padding(ModifierChain.EMPTY, 8.0F, 4.0F).then(new ClickElement(true, () -> {
                    repository.setThemeMode(mode);
                    return kotlin.Unit.INSTANCE;
                }, null, null, mode == state.getValue())), NodeSetter.TEXT, mode.name());
            }
        }
        MediaUiHelpers.endLayout(composer);
        return kotlin.Unit.INSTANCE;
    }
}
