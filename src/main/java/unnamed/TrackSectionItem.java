package unnamed;

/** A downloaded song as the storage screen lists it; inLibrary is false for a song the library no longer lists. */
public final class TrackSectionItem {
    public final long id;
    public final String title;
    public final String artist;
    public final long size;
    public final long downloadedAt;
    public final long duration;
    public final String format;
    public final boolean inLibrary;

    public TrackSectionItem(long id, String title, String artist, long size, long downloadedAt, long duration, String format, boolean inLibrary) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.size = size;
        this.downloadedAt = downloadedAt;
        this.duration = duration;
        this.format = format;
        this.inLibrary = inLibrary;
    }
}
