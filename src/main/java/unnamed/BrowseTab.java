package unnamed;

/** A browse tab of the library screen: Overview, Artists, Albums, Playlists, Duplicates, or one playlist. */
public abstract class BrowseTab {
}
