/*
 * Draws a storage section card. It has a full-width clickable row that calls onToggle, showing the
 * label, a size and count summary, and an icon that depends on the open state. Below it, a
 * progress bar shows the section's size against maxSize. When the card is open, it lists each song
 * and offers a Remove caption. The caption opens a confirm dialog, and only the dialog's Remove
 * has the repository delete the ids of the songs shown. The open state comes in as a fixed
 * boolean, so opening or closing the card only shows after the caller composes it again with a new
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A storage section's card (DownloadStatsUi.showDownloadGroupCard): its label, size and song count with a bar against the largest
 * section, a click opening or closing it; open, its downloads and a "Remove" that asks before deleting them.
 */
public final class ExpandableContent implements Function3 {
    public final Function0 onToggle;
    public final SongGroup group;
    public final long maxSize;
    public final boolean expanded;
    public final ThemeColors colors;
    public final DialogHost dialogHost;
    public final PlayerRepository repository;

    public ExpandableContent(Function0 onToggle, SongGroup group, long maxSize, boolean expanded, ThemeColors colors, DialogHost dialogHost, PlayerRepository repository) {
        this.onToggle = onToggle;
        this.group = group;
        this.maxSize = maxSize;
        this.expanded = expanded;
        this.colors = colors;
        this.dialogHost = dialogHost;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // For example, 12 MB over five songs gives the formatted size, " · " and countLabel(5).
        // The same text is reused in the dialog message, so the dialog names the same size and
        // count the card shows.
        String summary = MediaUtils.formatFileSize(group.totalSize) + " \u00b7 " + StringUtils.countLabel(group.items.size());
        BoxKt.node(composer, 0x5e01, RowPolicies.rowPolicy(CommonHelpers.ROW_START, Alignments.CENTER_VERTICALLY, composer, 48), ClickModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), false, null, onToggle, 15), () -> {
            BoxKt.node(composer, 0x5e02, ColumnPolicies.columnPolicy(CommonHelpers.COLUMN_TOP, Alignments.START, composer, 0), new LayoutWeight(1.0F, true), () -> {
                TextKt.Text(group.label, null, colors.textPrimary, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                TextKt.Text(summary, null, colors.textSecondary, Units.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            });
            // The open and closed states each use their own icon from IconSet, and the icon is
            // drawn to the right of the weighted text column.
            IconKt.Icon(expanded ? IconSet.x : IconSet.w, null, null, colors.textSecondary, composer, 48, 4);
        });
        UiHelpers.spacer(composer, SizeModifiers.height(ModifierChain.EMPTY, 8.0F));
        // The fraction is the section's size over the largest size; for example, 50 MB against 200
        // MB fills 0.25. A maxSize of 0 gives NaN or Infinity from the float division rather than
        // an exception.
        DownloadStatsUi.showProgressBar((float) group.totalSize / maxSize, 0L, 0.0F, composer, 0, 6);
        // The group key depends on the open state, so the composer treats the open and closed
        // content as different groups. The endGroup after the if closes the group on both paths.
        composer.startReplaceGroup(expanded ? 0x5e03 : 0x5e04);
        if (expanded) {
            // The ids are collected while the rows are drawn, so the Remove dialog deletes exactly
            // the songs listed on the open card.
            List ids = new ArrayList();
            for (Object item : group.items) {
                DownloadStatsUi.showSongItem(repository, (TrackSectionItem) item, composer, 0);
                ids.add(((TrackSectionItem) item).id);
            }
            TrackComponentsKt.ColoredCaption("Remove", 0L, () -> {
                // The deletion runs only from the dialog's confirm button; the caption itself only
                // opens the dialog.
                DownloadStatsUi.showConfirmDialog(dialogHost, "Remove Downloads?", summary + " will be removed from this device.", "Remove", () -> {
                    repository.removeDownloads(ids);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 6, 2);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
