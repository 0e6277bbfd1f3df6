/* Stand-in for Compose foundation's LazyLayoutIntervalContent: the intervals the list's or grid's scope added. */
package unnamed;

public final class LazyContent {
    public final IntervalList intervals = new IntervalList();
}
