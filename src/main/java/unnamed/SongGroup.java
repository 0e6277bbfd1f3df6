package unnamed;

import java.util.List;

/** A storage section: its key, the label shown, its downloads (TrackSectionItem) and their size in all. */
public final class SongGroup {
    public final String id;
    public final String label;
    public final List items;
    public final long totalSize;

    public SongGroup(String id, String label, List items) {
        this.id = id;
        this.label = label;
        this.items = items;
        long size = 0L;
        for (Object item : items) {
            size += ((TrackSectionItem) item).size;
        }
        this.totalSize = size;
    }
}
