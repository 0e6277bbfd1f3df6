package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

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
                return StringsKt.take(MediaUtils.formatDate(item.downloadedAt), 7);
            case 2:
                return StringsKt.take(MediaUtils.formatDate(item.downloadedAt), 4);
            case 3:
                return item.artist;
            default:
                return item.format;
        }
    }
}
