package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * The orders of the usage and storage screens: storage sections by key (10) or label (11), downloads newest first (12); usage rows
 * by month key (13) or by bytes, largest first (14 to 16), and an artist's songs by bytes, largest first (18).
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 10:
                return ((SongGroup) first).id.compareTo(((SongGroup) second).id);
            case 11:
                return ((SongGroup) first).label.compareToIgnoreCase(((SongGroup) second).label);
            case 12:
                return Long.compare(((TrackSectionItem) second).downloadedAt, ((TrackSectionItem) first).downloadedAt);
            case 13:
                return ((GroupTotal) second).key.compareTo(((GroupTotal) first).key);
            case 18:
                return Long.compare((Long) ((Pair) second).getSecond(), (Long) ((Pair) first).getSecond());
            default:
                return Long.compare(((GroupTotal) second).total, ((GroupTotal) first).total);
        }
    }
}
