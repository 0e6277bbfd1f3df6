/*
 * A browse tab for one playlist, equal to another only when both id and name match; the hash mixes
 * the two the same way.
 */
package unnamed;

/** The browse tab of one playlist. */
public final class PlaylistTab extends BrowseTab {
    public final String name;
    public final long id;

    public PlaylistTab(String name, long id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistTab && ((PlaylistTab) other).id == id && ((PlaylistTab) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // For example, id 1 hashes to 1, so the result is 31 plus the name's hash.
        return Long.hashCode(id) * 31 + name.hashCode();
    }
}
