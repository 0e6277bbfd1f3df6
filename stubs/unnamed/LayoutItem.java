/* Stand-in for Compose foundation's LazyGridMeasuredItem: an item of a grid line, its main-axis size, and where it is placed. */
package unnamed;

public class LayoutItem {
    public int span;
    public int offset;
    public int crossOffset;
    public int row;
    public int column;

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column) */
    public void measure(int offset, int crossOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = offset;
        this.crossOffset = crossOffset;
        this.row = row;
        this.column = column;
    }
}
