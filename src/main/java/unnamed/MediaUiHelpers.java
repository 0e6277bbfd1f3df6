package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The app's shared composables and modifier helpers of the browse, settings and storage screens. */
public final class MediaUiHelpers {
    /** A colour from its ARGB bits. */
    public static long color(long argb) {
        return Colors.of(argb);
    }

    /** Defaults bit 1 leaves the horizontal padding at 0, bit 2 the vertical. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier withDefaultPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** Defaults bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier m0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** A horizontal divider line; defaults bit 1 leaves the modifier empty. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutModifiers.horizontalDivider((defaults & 1) != 0 || modifier == null ? ModifierChain.EMPTY : modifier, thickness, color, composer, changed, defaults);
    }

    public static void ProgressBar(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Asks before the songs of the label's collection are queued for download. */
    public static void showDownloadDialog(DialogHost dialogHost, PlayerRepository repository, List songs, String label) {
        dialogHost.show(new AlertDialogState("Download " + label + "?", StringUtils.countLabel(songs.size()) + " will be saved on this device.",
                List.of(new DialogButton("Cancel", null, 14), new DialogButton("Download", true, false, () -> {
                    repository.enqueueDownloads(songs);
                    return kotlin.Unit.INSTANCE;
                }))));
    }

    /** Starts a layout node (row, column or box) with its policy and modifier; its children follow, then composer.endNode(). */
    public static void startLayout(Composer composer, Object policy, Modifier modifier) {
        Ui.startNode(composer);
        Ui.set(composer, policy, NodeSetter.MEASURE_POLICY);
        Ui.set(composer, modifier, NodeSetter.MODIFIER);
    }

    public static void label(Composer composer, String text, Modifier modifier, long color, int size, FontWeight weight) {
        TextKt.Text(text, modifier, color, AppContext.fontSize(size), weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    /** Starts a full-width row padded 16 at the sides and by vertical above and below; end it with endLayout. */
    public static void startRow(Composer composer, int key, float vertical) {
        composer.startReplaceGroup(key);
        startLayout(composer, RowLayout.rowPolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 0),
                padding(SizeKt.fillWidth(ModifierChain.EMPTY, 1.0F), 16.0F, vertical));
    }

    /** Starts a column (padded by the modifier given); end it with endLayout. */
    public static void startColumn(Composer composer, int key, Modifier modifier) {
        composer.startReplaceGroup(key);
        startLayout(composer, ColumnLayout.columnPolicy(Arrangements.top, Alignments.START, composer, 0), modifier);
    }

    public static void endLayout(Composer composer) {
        composer.endNode();
        composer.endGroup(false);
    }

    /** A button showing its icon (none for null) and its text. */
    public static void button(Composer composer, IconVector icon, String text, Modifier modifier, Function0 onClick) {
        composer.startReplaceGroup(0xb77a);
        startLayout(composer, RowLayout.rowPolicy(Arrangements.center, Alignments.CENTER_VERTICALLY, composer, 0),
                ClickModifiers.clickable(modifier, true, null, onClick, 0));
        if (icon != null) {
            IconKt.Icon(icon, null, SizeKt.size(ModifierChain.EMPTY, 18.0F), 0L, composer, 0, 0);
        }
        label(composer, text, null, 0L, 15, FontWeight.SEMI_BOLD);
        endLayout(composer);
    }

    /** A section's header row: its title, and a text button ("See All") at the end. */
    public static void TextButton(String title, String action, Callback onClick, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        startRow(composer, 0x7e8b, 8.0F);
        label(composer, title, new LayoutWeight(1.0F, true), colors.textPrimary, 20, FontWeight.BOLD);
        button(composer, null, action, ModifierChain.EMPTY, onClick);
        endLayout(composer);
    }

    /** Play and Shuffle for the songs of a page, and the download row of its songs (label: "this album", "this artist"...). */
    public static void PlayShuffleButtons(PlayerRepository repository, List tracks, String label, Composer composer, int changed) {
        startRow(composer, 0x9a5f, 12.0F);
        button(composer, Icons.PLAY, "Play", new LayoutWeight(1.0F, true), new PlaySongsAction(repository, tracks, null, 2));
        button(composer, Icons.SHUFFLE, "Shuffle", new LayoutWeight(1.0F, true), new PlaySongsAction(repository, tracks, null, 3));
        endLayout(composer);
        TrackList(repository, tracks, label, 0.0F, null, 0.0F, composer, 0, 0);
    }

    /** The download row of a list of songs: how many are not downloaded yet, and "Download All" for them (DownloadTask's download-all click). */
    public static void TrackList(PlayerRepository repository, List tracks, String label, float top, Object unused, float bottom, Composer composer,
            int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        DialogHost dialogHost = (DialogHost) composer.consume(DialogLocals.LocalDialogHost);
        ComposeExtensions.collectAsState(repository.downloadedTracksFlow, composer).getValue();
        List notDownloaded = repository.filterNotDownloaded(tracks);
        startRow(composer, 0xd0a1, 4.0F);
        label(composer, notDownloaded.isEmpty() ? "Every song is downloaded" : StringUtils.countLabel(notDownloaded.size()) + " not downloaded yet",
                new LayoutWeight(1.0F, true), colors.textSecondary, 13, null);
        composer.startReplaceGroup(notDownloaded.isEmpty() ? 0xd0a2 : 0xd0a3);
        if (!notDownloaded.isEmpty()) {
            button(composer, Icons.DOWNLOAD, "Download All", ModifierChain.EMPTY,
                    new DownloadTask(DownloadAllAction.pending(repository, notDownloaded), dialogHost, repository, notDownloaded, label, null));
        }
        composer.endGroup(false);
        endLayout(composer);
    }

    /** A page's title bar: "Back" while a page is open over the tab, the title, and a subtitle (none for null). */
    public static void AlbumHeader(String title, String subtitle, ServiceFactory navigator, PaddingSpec padding, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        startColumn(composer, 0xa1b7, paddingSides(SizeKt.fillWidth(ModifierChain.EMPTY, 1.0F), 16.0F, padding.top, 16.0F, 8.0F, 0));
        composer.startReplaceGroup(((List) navigator.pages.getValue()).isEmpty() ? 0xa1b8 : 0xa1b9);
        if (!((List) navigator.pages.getValue()).isEmpty()) {
            button(composer, Icons.ARROW_BACK, "Back", ModifierChain.EMPTY, () -> {
                navigator.back();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
        label(composer, title, null, colors.textPrimary, 28, FontWeight.BOLD);
        composer.startReplaceGroup(subtitle == null ? 0xa1ba : 0xa1bb);
        if (subtitle != null) {
            label(composer, subtitle, null, colors.textSecondary, 14, null);
        }
        composer.endGroup(false);
        endLayout(composer);
    }

    /** A line of secondary text under a header. */
    public static void SubtitleText(String text, Modifier modifier, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        label(composer, text, paddingSides(modifier == null ? ModifierChain.EMPTY : modifier, 16.0F, 0.0F, 16.0F, 8.0F, 0), colors.textSecondary, 14, null);
    }

    /** A carousel tile: cover, title and subtitle; a tap opens what it shows. */
    public static void Tile(PlayerRepository repository, long coverId, String key, boolean round, String title, String subtitle, Function0 onClick,
            Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        startColumn(composer, 0x711e, ClickModifiers.clickable(paddingSides(ModifierChain.EMPTY, 4.0F, 0.0F, 4.0F, 0.0F, 0), true, null, onClick, 0));
        CoverImage(repository, coverId, key, 120.0F, round, composer, 0, 0);
        label(composer, title, null, colors.textPrimary, 14, FontWeight.SEMI_BOLD);
        label(composer, subtitle, null, colors.textSecondary, 12, null);
        endLayout(composer);
    }

    /** A row of a browse list: its title and a secondary line; a tap opens what it shows. */
    public static void ListRow(String title, String subtitle, Function0 onClick, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        startColumn(composer, 0x1157, ClickModifiers.clickable(padding(SizeKt.fillWidth(ModifierChain.EMPTY, 1.0F), 16.0F, 8.0F), true, null, onClick, 0));
        label(composer, title, null, colors.textPrimary, 16, FontWeight.SEMI_BOLD);
        label(composer, subtitle, null, colors.textSecondary, 13, null);
        endLayout(composer);
    }

    public static ModifierChain withHorizontalVerticalPadding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.EMPTY.then(padding(modifier, horizontal, vertical));
    }

    /** PaddingValues(horizontal); defaults bit 2 leaves the vertical padding at 0 (the stand-in's content padding keeps top and bottom only). */
    public static ContentPadding createUniformPadding(float horizontal, int defaults) {
        return new ContentPadding(0.0F, 0.0F);
    }

    /** An album's or artist's cover: the artwork of its cover song once loaded, else a placeholder (round for an artist). */
    public static void CoverImage(PlayerRepository repository, long coverId, String key, float size, boolean round, Composer composer, int changed,
            int defaults) {
        MutableState artwork = (MutableState) composer.remember(composer.changed(key), () -> SnapshotUtils.mutableStateOf(null));
        Effects.launchedEffect(key, null, (scope, continuation) -> BrowseLoadsKt.loadCover(repository, coverId, artwork,
                (kotlin.coroutines.Continuation) continuation), composer);
        Modifier modifier = ClipKt.clip(SizeKt.size(ModifierChain.EMPTY, size), round ? Shapes.circle : Shapes.MEDIUM);
        if (artwork.getValue() != null) {
            Ui.icon(composer, "artwork", null, modifier);
        } else {
            IconKt.Icon(round ? Icons.PERSON : Icons.ALBUM, null, modifier, 0L, composer, 0, 0);
        }
    }

    /** A track section's header: its title and its song count. */
    public static void TrackSectionHeader(String title, String count, ServiceFactory navigator, TrackActions actions, Composer composer, int changed) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        startRow(composer, 0x75e4, 8.0F);
        label(composer, title, new LayoutWeight(1.0F, true), colors.textPrimary, 17, FontWeight.SEMI_BOLD);
        label(composer, count, null, colors.textSecondary, 13, null);
        endLayout(composer);
    }

    /** A track section's songs: a tap plays the section from that song; each row has the track menu. */
    public static void TrackSectionItems(PlayerRepository repository, TrackSection section, List tracks, ServiceFactory navigator, TrackActions actions,
            Composer composer, int changed) {
        PlayerState state = (PlayerState) ComposeExtensions.collectAsState(repository.playbackEngine.state, composer).getValue();
        TrackInfo current = state.currentTrack();
        for (int i = 0; i < tracks.size(); i++) {
            TrackInfo track = (TrackInfo) tracks.get(i);
            composer.runtime.startMovableGroup(0x75e5, track.key);
            TrackComponentsKt.TrackListItem(repository, track, current != null && current.key.equals(track.key), List.of(), new PlaySongsAction(repository, tracks, i),
                    composer, 0, 0);
            composer.runtime.endMovableGroup();
        }
    }

    /** A Duplicates group: the song it is, how many copies, and each copy's row; recomposed through LambdaFunction kind 0. */
    public static void GroupedContent(PlayerRepository repository, DuplicateGroup group, ArrayList tracks, ServiceFactory navigator, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(0x6e0a);
        if (composer.shouldExecute(changed & 1, true)) {
            TrackInfo first = (TrackInfo) tracks.get(0);
            startColumn(composer, 0x6e0b, modifier);
            TrackSectionHeader(first.title + " \u00b7 " + first.artist, tracks.size() + " copies", navigator, null, composer, 0);
            TrackSectionItems(repository, null, tracks, navigator, null, composer, 0);
            endLayout(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaFunction(repository, group, tracks, navigator, modifier, changed, 0);
        }
    }

    /** A playlist page's songs; recomposed through LambdaFunction kind 1. */
    public static void PlaylistSection(PlayerRepository repository, Playlist playlist, ArrayList tracks, ServiceFactory navigator, ModifierChain modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(0x6e0c);
        if (composer.shouldExecute(changed & 1, true)) {
            startColumn(composer, 0x6e0d, modifier);
            TrackSectionItems(repository, null, tracks, navigator, null, composer, 0);
            endLayout(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaFunction(repository, playlist, tracks, navigator, modifier, changed, 1);
        }
    }

    /** A section's title, recomposed through ComposableLambda kind 1. */
    public static void SectionTitle(SectionState section, int id, Composer composer, int changed) {
        composer.startRestartGroup(0x5ec7a1);
        if (composer.shouldExecute(changed & 1, true)) {
            Ui.text(composer, section.title, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda(section, id, changed);
        }
    }
}
