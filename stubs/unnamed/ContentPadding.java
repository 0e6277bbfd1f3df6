/* Stand-in for Compose foundation's PaddingValues. */
package unnamed;

/**
 * Unlike PaddingValues, holds no start or end.
 */
public final class ContentPadding {
    public final float top;
    public final float bottom;

    public ContentPadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
