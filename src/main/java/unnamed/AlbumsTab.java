package unnamed;

/** The Albums browse tab. */
public final class AlbumsTab extends BrowseTab {
    public static final AlbumsTab INSTANCE = new AlbumsTab();
}
