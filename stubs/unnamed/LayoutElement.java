/* Stand-in for Compose's layout modifier elements (size, padding, weight, clip, background...): kept by kind and values; nothing is measured or drawn. */
package unnamed;

import java.util.Arrays;

public final class LayoutElement extends ModifierElement {
    public final String kind;
    public final Object[] values;

    public LayoutElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).kind.equals(kind) && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }
}
