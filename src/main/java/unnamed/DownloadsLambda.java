/*
 * Collects the ids of the listed downloads, whether cache entries or library tracks, then shows a
 * confirm dialog; only the dialog's Remove has the repository delete those downloads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** "Remove All Downloads" (kind 4): asks first, then deletes the downloaded files of the songs listed. */
public final class DownloadsLambda implements VoidCallback {
    public final DialogHost dialogHost;
    public final List downloads;
    public final PlayerRepository repository;

    public DownloadsLambda(DialogHost dialogHost, List downloads, StateHolder state, PlayerRepository repository, int kind) {
        this.dialogHost = dialogHost;
        this.downloads = downloads;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        List ids = new ArrayList();
        for (Object entry : downloads) {
            // An entry that is not a CacheEntry is cast to TrackInfo, so an entry of any other
            // type fails with a ClassCastException.
            ids.add(entry instanceof CacheEntry ? ((CacheEntry) entry).id : ((TrackInfo) entry).id);
        }
        // The message counts the ids, so three entries give countLabel(3) followed by " will be
        // removed from this device.".
        DownloadStatsUi.showConfirmDialog(dialogHost, "Remove All Downloads?", StringUtils.countLabel(ids.size()) + " will be removed from this device.",
                "Remove", () -> {
                    // Runs only after the dialog's Remove is chosen, using the id list built
                    // before the dialog was shown.
                    repository.removeDownloads(ids);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
