/* Stand-in for Compose UI's MeasurePolicy of Box, Row and Column: plain stacking, kept on the node by kind. */
package unnamed;

import java.util.Objects;

public class LayoutPolicy implements MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).kind.equals(kind)
                && ((LayoutPolicy) other).arrangement == arrangement && ((LayoutPolicy) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
