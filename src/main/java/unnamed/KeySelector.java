package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key selectors of the usage and storage screens: kind 0 sorts usage records by their bytes, largest first; kinds 1 to 4 give a
 * download's section key by GroupMode: the month ("yyyy-MM") or year of the download, the artist, the format.
 */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return -((StatEntry) value).amount;
        }
        TrackSectionItem item = (TrackSectionItem) value;
        switch (kind) {
            case 1:
                return uv3.z0(7, MediaUtils.formatDate(item.downloadedAt));
            case 2:
                return uv3.z0(4, MediaUtils.formatDate(item.downloadedAt));
            case 3:
                return item.artist;
            default:
                return item.format;
        }
    }
}
