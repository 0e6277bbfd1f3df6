package unnamed;

import java.util.List;

/** An album of the library: its songs grouped by album name and artist (year: of the earliest song, 0 for none). */
public final class Album {
    public final long id;
    public final String title;
    public final long artistId;
    public final String artistName;
    public final int year;
    public final long trackCount;
    public final long coverId;
    public final List tracks;

    public Album(long id, String title, long artistId, String artistName, int year, long coverId, List tracks) {
        this.id = id;
        this.title = title;
        this.artistId = artistId;
        this.artistName = artistName;
        this.year = year;
        this.trackCount = tracks.size();
        this.coverId = coverId;
        this.tracks = tracks;
    }
}
