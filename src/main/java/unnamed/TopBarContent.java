/*
 * Lays out the top bar row: the mini player, the playback chips, the search bar and the settings
 * chip, then the queue panel while a remembered flag is set. Playback clicks send text commands to
 * the repository's playback engine. The query, its change handler, the anchor state and the
 * settings callback pass through from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The top bar: the mini player (its artwork or title opens the queue), the previous, play or pause
 * and next buttons, the search bar and the settings button.
 */
public final class TopBarContent implements Function2 {
    private final PlayerRepository repo;
    private final MutableState playerState;
    private final Callback onOpenSettings;
    private final String query;
    private final Action onQueryChange;
    private final AnchorState anchorState;
    private final ThemeColors colors;

    public TopBarContent(PlayerRepository repo, MutableState playerState, Callback onOpenSettings, String query, Action onQueryChange,
            AnchorState anchorState, ThemeColors colors) {
        this.repo = repo;
        this.playerState = playerState;
        this.onOpenSettings = onOpenSettings;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.anchorState = anchorState;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Remembered by the composer across recompositions, so the queue's open flag starts false
        // once and the mini player's clicks keep toggling that same flag.
        MutableState queueOpen = (MutableState) composer.remember(false, () -> SnapshotUtils.mutableStateOf(Boolean.FALSE));
        AppUtils.PlayerBar(repo, Callback.of(() -> queueOpen.setValue(!(Boolean) queueOpen.getValue())), new LayoutWeight(1.0F, true), composer, 0);
        // Pause shows while playing and Play otherwise, but both send the same "toggle" command to
        // the engine.
        boolean playing = ((PlayerState) playerState.getValue()).isPlaying;
        UiHelpers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
        AppUtils.ActionChip(0, Callback.of(() -> repo.playbackEngine.send("previous")), composer, Icons.PREVIOUS, "Previous", false);
        AppUtils.ActionChip(0, Callback.of(() -> repo.playbackEngine.send("toggle")), composer, playing ? Icons.PAUSE : Icons.PLAY, playing ? "Pause" : "Play",
                false);
        AppUtils.ActionChip(0, Callback.of(() -> repo.playbackEngine.send("next")), composer, Icons.NEXT, "Next", false);
        UiHelpers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 12.0F));
        AppUtils.SearchBar(query, onQueryChange, anchorState, composer, 0);
        UiHelpers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0F));
        AppUtils.ActionChip(0, onOpenSettings, composer, Icons.SETTINGS, "Settings", false);
        // The group key differs between open and closed, so the panel's slots never mix with the
        // closed layout; the group is ended on both paths, which keeps the composer's groups
        // balanced.
        composer.startReplaceGroup((Boolean) queueOpen.getValue() ? 0x9e7e : 0x9e7f);
        if ((Boolean) queueOpen.getValue()) {
            QueuePanel.content(repo, (PlayerState) playerState.getValue(), colors, composer);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
