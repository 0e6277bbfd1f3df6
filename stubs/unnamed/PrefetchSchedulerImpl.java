/* Stand-in for Compose foundation's scheduler used under Robolectric: prefetching is not scheduled on a view. */
package unnamed;

public final class PrefetchSchedulerImpl implements PrefetchScheduler {
}
