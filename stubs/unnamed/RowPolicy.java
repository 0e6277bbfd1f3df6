/* Stand-in for Compose foundation's Row measure policy. */
package unnamed;

public final class RowPolicy extends LayoutPolicy implements RowMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
