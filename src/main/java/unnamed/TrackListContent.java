/*
 * Fills a lazy list from a track list that arrives already sorted. invoke gets the LazyListScope,
 * adds one header item, then one item per track keyed by that track's key. The player state is
 * read once per invoke, outside the item lambdas, so every row is compared with the same current
 * track and playing flag. A row's click gives the repository that row's position together with the
 * whole sorted list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The track list's items: its title and subtitle with the table header, then a row per track; a click plays the list from that row. */
public final class TrackListContent implements Action {
    private final List sorted;
    private final MutableState playerState;
    private final PlayerRepository repo;
    private final ThemeColors colors;
    private final String title;
    private final String subtitle;
    private final SortOrder sortOrder;
    private final Action onSortChange;

    public TrackListContent(boolean showSource, SourceFilter filter, List sorted, MutableState playerState, PlayerRepository repo, ThemeColors colors,
            String title, String subtitle, MutableState account, MutableState playing, SortOrder sortOrder, Action onSortChange, MutableState queue) {
        this.sorted = sorted;
        this.playerState = playerState;
        this.repo = repo;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The header is a single item under the fixed key "header"; every row's key comes from its
        // track, and lazy list keys must differ from one another, so no track key may repeat in
        // sorted.
        list.item("header", null, (Function3) (item, composer, changed) -> {
            Composer c = (Composer) composer;
            TextViews.text(title, LayoutModifiers.paddingSides(EmptyModifier.INSTANCE, 16.0F, 8.0F, 16.0F, 0.0F, 0), colors.textPrimary, Units.sp(26),
                    FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            // A null subtitle leaves out its line, so the title sits straight above the table
            // header.
            if (subtitle != null) {
                TextViews.text(subtitle, LayoutModifiers.paddingSides(EmptyModifier.INSTANCE, 16.0F, 2.0F, 16.0F, 8.0F, 0), colors.textSecondary,
                        Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            }
            AppUtils.TrackTableHeader(sortOrder, onSortChange, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        PlayerState state = (PlayerState) playerState.getValue();
        // current is null when no track is loaded, and then no row is selected.
        TrackInfo current = state.currentTrack();
        list.items(sorted.size(), (Function1) index -> ((TrackInfo) sorted.get((Integer) index)).key, null, (Function4) (item, index, composer, changed) -> {
            int position = (Integer) index;
            TrackInfo track = (TrackInfo) sorted.get(position);
            // Tracks are matched by key, not by object, so a TrackInfo rebuilt with the same key
            // still counts as selected; a row shows as playing only if it is also selected and
            // state.isPlaying is true.
            boolean isSelected = current != null && current.key.equals(track.key);
            // position is captured per row, so clicking row 3 of 10 passes 3 and all 10 tracks to
            // setPlaybackQueue.
            AppUtils.TrackRow(repo, track, position, isSelected, isSelected && state.isPlaying, Callback.of(() -> repo.setPlaybackQueue(position, sorted)),
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
