package unnamed;

/** Static helpers that several files call under this name; each member hands on to the library or app code it stands for. */
public final class DrawHelpers {
    /** The rectangle at a packed float offset (x high, y low) with a packed float size. */
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new BoundsRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
