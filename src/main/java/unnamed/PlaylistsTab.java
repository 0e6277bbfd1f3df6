package unnamed;

/** The Playlists browse tab. */
public final class PlaylistsTab extends BrowseTab {
    public static final PlaylistsTab INSTANCE = new PlaylistsTab();
}
