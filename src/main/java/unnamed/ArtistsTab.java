package unnamed;

/** The Artists browse tab. */
public final class ArtistsTab extends BrowseTab {
    public static final ArtistsTab INSTANCE = new ArtistsTab();
}
