package unnamed;

import java.util.List;

/** An Overview carousel: artists (kind 0, Artist), recently added albums (1, Album) or playlists (2, Playlist). */
public final class OverviewCarousel {
    public final int kind;
    public final List items;

    public OverviewCarousel(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
