/* Stand-in for Compose foundation's Modifier.background: kept as an element, nothing is drawn. */
package unnamed;

public final class DrawHelpers {
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return modifier.then(new LayoutElement("background", color, shape));
    }

    /** The rectangle at a packed float offset (x high, y low) with a packed float size. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
