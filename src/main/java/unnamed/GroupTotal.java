package unnamed;

import java.util.List;

/** A data-usage row: its key, the title shown, the bytes in all, and its entries (StatEntry records, or (title, bytes) pairs in artist mode). */
public final class GroupTotal {
    public final String key;
    public final String title;
    public final long total;
    public final List entries;

    public GroupTotal(String key, String title, long total, List entries) {
        this.key = key;
        this.title = title;
        this.total = total;
        this.entries = entries;
    }
}
