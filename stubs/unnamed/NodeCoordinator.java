// Stand-in for Compose UI's NodeCoordinator together with the layout node it measures: a box at (x, y) in its parent's
// space, width by height, that can be asked to measure again.
package unnamed;

public class NodeCoordinator implements LayoutCoordinates {
    public final NodeCoordinator parent;
    public float x;
    public float y;
    public float width;
    public float height;
    /** Set when the measurements are out of date, until the next layout pass measures the node again. */
    public boolean measurePending;

    public NodeCoordinator(NodeCoordinator parent) {
        this.parent = parent;
    }

    public void invalidateMeasurements() {
        measurePending = true;
    }

    @Override
    public long localToRoot(long offset) {
        float rootX = Float.intBitsToFloat((int) (offset >> 32));
        float rootY = Float.intBitsToFloat((int) offset);
        for (NodeCoordinator node = this; node != null; node = node.parent) {
            rootX += node.x;
            rootY += node.y;
        }
        return (long) Float.floatToRawIntBits(rootX) << 32 | Float.floatToRawIntBits(rootY) & 0xffffffffL;
    }

    /** The bounds in the root's space, clipped to every box above. */
    public BoundsRect boundsInRoot() {
        NodeCoordinator root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root.localBoundingBoxOf(this, true);
    }

    /** The source box moved up into this one's space, clipped on the way to each box it passes when clipBounds is set. */
    @Override
    public BoundsRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds) {
        NodeCoordinator node = (NodeCoordinator) source;
        float left = 0.0F;
        float top = 0.0F;
        float right = node.width;
        float bottom = node.height;
        while (node != this) {
            if (node.parent == null) {
                throw new IllegalArgumentException("The source is not inside these coordinates");
            }
            left += node.x;
            top += node.y;
            right += node.x;
            bottom += node.y;
            node = node.parent;
            if (clipBounds) {
                left = Math.max(left, 0.0F);
                top = Math.max(top, 0.0F);
                right = Math.min(right, node.width);
                bottom = Math.min(bottom, node.height);
            }
        }
        if (left >= right || top >= bottom) {
            return BoundsRect.ZERO;
        }
        return new BoundsRect(left, top, right, bottom);
    }
}
