package unnamed;

/** A titled group of songs on the artist page: an album, or the singles. */
public final class TrackSection {
    public final String title;

    public TrackSection(String title) {
        this.title = title;
    }
}
