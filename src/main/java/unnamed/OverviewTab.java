package unnamed;

/** The Overview browse tab. */
public final class OverviewTab extends BrowseTab {
    public static final OverviewTab INSTANCE = new OverviewTab();
}
