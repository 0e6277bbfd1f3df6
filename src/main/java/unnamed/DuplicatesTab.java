package unnamed;

/** The Duplicates browse tab. */
public final class DuplicatesTab extends BrowseTab {
    public static final DuplicatesTab INSTANCE = new DuplicatesTab();
}
