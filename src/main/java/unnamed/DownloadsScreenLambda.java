/*
 * Fills a lazy list in a fixed order: an optional header, a storage summary, the "Group by" chips,
 * the songs the library no longer lists, a card for each section and a remove-all item. The
 * storage and section items read snapshot states, so they recompose when those states change.
 * Every item has a fixed string key. The keys "missing" and "remove all" only appear when their
 * lists have entries. Each section card gets the repository, the divisor, the dialog host and the
 * shared expanded-rows state, so it can open, close and delete on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The storage screen's list: the header, the storage the app takes on the device by kind, the "Group by" chips, the downloads the
 * library no longer lists, a card for each section, and "Remove All Downloads".
 */
public final class DownloadsScreenLambda implements Function1 {
    public final SuspendFunction2 header;
    public final List missing;
    public final List sections;
    public final List items;
    public final ThemeColors colors;
    public final DialogHost dialogHost;
    /**
     * Holds the DownloadStats that the storage item reads each time it composes.
     */
    public final MutableState statsState;
    public final PlayerRepository repository;
    public final MutableState downloadsState;
    public final MutableState modeState;
    public final long divisor;
    public final MutableState expandedState;

    public DownloadsScreenLambda(SuspendFunction2 header, List missing, List sections, List items, ThemeColors colors, DialogHost dialogHost, MutableState statsState,
            PlayerRepository repository, MutableState downloadsState, MutableState modeState, long divisor, MutableState expandedState) {
        this.header = header;
        this.missing = missing;
        this.sections = sections;
        this.items = items;
        this.colors = colors;
        this.dialogHost = dialogHost;
        this.statsState = statsState;
        this.repository = repository;
        this.downloadsState = downloadsState;
        this.modeState = modeState;
        this.divisor = divisor;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The argument must be a LazyListScope; any other object fails the cast.
        LazyListScope scope = (LazyListScope) scopeArg;
        // With no header, the list starts at the storage item; the header is composed with 0 as
        // its changed flags.
        if (header != null) {
            scope.item("header", null, (Function3) (item, composer, changed) -> header.invoke(composer, 0));
        }
        scope.item("storage", null, (Function3) (item, composer, changed) -> {
            storage((Composer) composer);
            return Unit.INSTANCE;
        });
        scope.item("group by", null, (Function3) (item, composer, changed) -> {
            TrackComponentsKt.UppercaseLabel("Group by", (Composer) composer, 6);
            List labels = new ArrayList();
            // The labels are built in the same order as GroupMode.values(), so the chip at index i
            // stands for the mode at index i.
            for (GroupMode mode : GroupMode.values()) {
                labels.add(mode.label);
            }
            // Remembered under a fixed key, and given modeState so that picking a chip writes the
            // chosen GroupMode back into it.
            DownloadStatsUi.drawPlaceholder(ComposableLambdas.rememberLambda(-1164207212, new ModeChips(modeState, Arrays.asList(GroupMode.values()), labels), (Composer) composer),
                    (Composer) composer, 6);
            return Unit.INSTANCE;
        });
        // When no downloads are missing, the item is left out, so no bare "No Longer in Library"
        // label is shown.
        if (!missing.isEmpty()) {
            scope.item("missing", null, (Function3) (item, composer, changed) -> {
                TrackComponentsKt.UppercaseLabel("No Longer in Library", (Composer) composer, 6);
                for (Object song : missing) {
                    DownloadStatsUi.showSongItem(repository, (TrackSectionItem) song, (Composer) composer, 0);
                }
                return Unit.INSTANCE;
            });
        }
        // Each key is "section:" plus the section id; two sections with the same id would give
        // equal keys, which Compose's lazy lists do not accept.
        for (Object section : sections) {
            scope.item("section:" + ((SongGroup) section).id, null, new SettingsDataContent(repository, (SongGroup) section, divisor, dialogHost,
                    expandedState));
        }
        if (!items.isEmpty()) {
            // The item shows only when items has entries, but the songs it removes are a copy of
            // downloadsState's map values taken while the list is built.
            scope.item("remove all", null, new ScreenLambda(dialogHost, new ArrayList(((Map) downloadsState.getValue()).values()), downloadsState, repository, 9));
        }
        return Unit.INSTANCE;
    }

    /** The storage used on the device: a bar by kind, and a row for each kind with its size. */
    private void storage(Composer composer) {
        DownloadStats stats = (DownloadStats) statsState.getValue();
        // The headline total is the sum of the four kinds; for example, 300 MB of downloads, 50 MB
        // of cache, 10 MB of artwork and 40 MB of other files give 400 MB.
        long total = stats.downloadsBytes + stats.cacheBytes + stats.imageBytes + stats.otherBytes;
        TextKt.Text(MediaUtils.formatFileSize(total) + " used on this device", null, colors.textPrimary, Units.sp(17), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        UiHelpers.spacer(composer, SizeModifiers.height(ModifierChain.EMPTY, 8.0F));
        // The sizes, colours and labels arrays are parallel, so index i gives one kind's bytes,
        // colour and name; adding a kind means extending all three.
        long[] sizes = {stats.downloadsBytes, stats.cacheBytes, stats.imageBytes, stats.otherBytes};
        long[] colorsOf = {DownloadStatsUi.colorPrimary, DownloadStatsUi.colorAccent, DownloadStatsUi.colorSecondary, colors.textSecondary};
        String[] labels = {"Downloads", "Cache", "Artwork", "Other"};
        List segments = new ArrayList();
        for (int i = 0; i < sizes.length; i++) {
            // Each bar segment pairs a kind's byte count with its colour, in the same order as the
            // rows below.
            segments.add(new Pair(sizes[i], new Color(colorsOf[i])));
        }
        DownloadStatsUi.showStackedBar(segments, 10.0F, composer, 0);
        // Draws one row per kind, with the same colour and the same order as its bar segment, so
        // the rows work as the bar's legend.
        for (int i = 0; i < sizes.length; i++) {
            DownloadStatsUi.showStatRow(colorsOf[i], labels[i], MediaUtils.formatFileSize(sizes[i]), null, null, composer, 0, 24);
        }
    }
}
