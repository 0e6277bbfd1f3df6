/*
 * Compares two TrackInfo values, ascending, by the column its kind selects.
 */
package unnamed;

import java.util.Comparator;

/** Orders tracks by one column: 19 title, 20 artist, 21 album (texts ignoring case), 22 date added, 23 duration. */
public final class TrackComparator implements Comparator {
    private final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        TrackInfo a = (TrackInfo) first;
        TrackInfo b = (TrackInfo) second;
        switch (kind) {
            // Text columns ignore case, so "abba" and "ABBA" compare as equal (zero).
            case 19: return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
            case 20: return String.CASE_INSENSITIVE_ORDER.compare(a.artist, b.artist);
            case 21: return String.CASE_INSENSITIVE_ORDER.compare(a.album, b.album);
            case 22: return Long.compare(a.addedAt, b.addedAt);
            // Every kind other than 19 to 22 lands here, so 23 and any unknown kind sort by
            // duration; 3000 ms against 5000 ms gives a negative result.
            default: return Long.compare(a.durationMs, b.durationMs);
        }
    }
}
