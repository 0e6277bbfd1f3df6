/* Stand-in for Compose foundation's PaddingValues. */
package unnamed;

public final class PaddingKt {
    /** PaddingValues(horizontal, vertical); defaults bit 2 leaves the vertical at 0. */
    public static ContentPadding PaddingValues(float horizontal, int defaults) {
        return new ContentPadding(0.0F, 0.0F);
    }

    public static ContentPadding PaddingValues(float horizontal, float vertical) {
        return new ContentPadding(vertical, vertical);
    }
}
