/* Stand-in for Compose foundation's Column measure policy. */
package unnamed;

public final class ColumnPolicy extends LayoutPolicy implements ColumnMeasurePolicy, LayoutResult {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
