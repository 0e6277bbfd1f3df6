/*
 * Holds an info card's arguments so that recompose redraws it through DownloadStatsUi.showInfoCard
 * with the flags passed at that time, not the stored changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Recomposes an info card with the arguments it was composed with. */
public record InfoCardUpdate(ImageVector icon, String title, String subtitle, Function0 onClick, int changed) implements Recomposer {
    public InfoCardUpdate(ImageVector icon, String title, String subtitle, Function0 onClick, int changed, int kind) {
        this(icon, title, subtitle, onClick, changed);
    }

    @Override
    public void recompose(Composer composer, int flags) {
        DownloadStatsUi.showInfoCard(icon, title, subtitle, onClick, composer, flags);
    }
}
