/*
 * Holds one group of a staggered grid and lays its items out. The constructor takes the largest
 * child span and adds spacing to get the group's size. layoutChildren measures each child at the
 * offset that matches its starting span.
 */
package unnamed;

import java.util.List;

/**
 * Represents a group layout for staggered grid.
 *
 * @property groupId The index of this group.
 * @property children The items contained in this group.
 * @property layoutSpec Holds the offsets of the items.
 * @property sizes Defines the span of each item in the group.
 * @property spacing The size of the gaps between consecutive items in the group.
 */
public final class GroupLayout {

  public final int groupId;
  public final LayoutItem[] children;
  public final SizeSpec layoutSpec;
  public final List sizes;
  public final int spacing;

  // The maximum span of the items contained in this group.
  public final int maxSize;

  // maxSize plus spacing, never negative.
  public final int totalSize;

  public GroupLayout(
      int groupId,
      LayoutItem[] children,
      SizeSpec layoutSpec,
      List sizes,
      int spacing
  ) {
    this.groupId = groupId;
    this.children = children;
    this.layoutSpec = layoutSpec;
    this.sizes = sizes;
    this.spacing = spacing;
    // An empty children array leaves maxSize at 0.
    int max = 0;
    for (LayoutItem layoutItem : children) {
      max = Math.max(max, layoutItem.span);
    }
    maxSize = max;
    int totalSize = maxSize + this.spacing;
    // A negative spacing can push the sum below zero; maxSize 0 with spacing -4 is clamped to 0.
    if (totalSize < 0) {
      totalSize = 0;
    }
    this.totalSize = totalSize;
  }

  /**
   * Lays out the items in the staggered grid.
   *
   * @param width The width of the staggered grid.
   * @param height The height of the staggered grid.
   * @param density Passed on to each item.
   *
   * @return the items of the group, laid out.
   */
  public final LayoutItem[] layoutChildren(int width, int height, int density) {
    // spanIndex is the running sum of spans: with spans 1 and 2, the children are measured at
    // offsets[0] and offsets[1], and spanIndex ends at 3.
    int spanIndex = 0;
    int nextChangeIndex = 0;
    for (LayoutItem layoutItem : children) {
      // sizes must have at least as many entries as children, since it is indexed in step with
      // them.
      int span = (int) ((SpacingEntry)sizes.get(nextChangeIndex)).value;
      layoutItem.measure(width, ((int[])layoutSpec.offsets)[spanIndex], height, density, groupId, spanIndex);
      spanIndex += span;
      nextChangeIndex++;
    }
    return children;
  }
}
