/*
 * Declares queries on the visible window of a lazily laid-out list, plus hooks to release items
 * and prefetch a range.
 */
package unnamed;

import java.util.List;

public interface LazyItemProvider {
    int getIndex();

    Object getKey();

    int getVisibleCount();

    int getLastVisibleIndex();

    List getVisibleItems();

    int getPinnedCount();

    long getItemPlacementKey(int index);

    int getHeaderCount();

    int getSpacingCount();

    int getItemCount();

    void releaseItems();

    void prefetchItems(int index, int start, int end);
}
