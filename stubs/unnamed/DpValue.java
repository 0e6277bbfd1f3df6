/* Stand-in for Compose UI's Dp. */
package unnamed;

/**
 * Unlike Compose's Dp, has no arithmetic operators or "x.dp" toString.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && ((DpValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
