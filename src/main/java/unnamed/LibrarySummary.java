package unnamed;

/** The Overview's summary line: songs, artists, albums, and songs whose artist is still being recognized (pending). */
public final class LibrarySummary {
    public final long songs;
    public final long artists;
    public final long albums;
    public final long pending;

    public LibrarySummary(long songs, long artists, long albums, long pending) {
        this.songs = songs;
        this.artists = artists;
        this.albums = albums;
        this.pending = pending;
    }
}
