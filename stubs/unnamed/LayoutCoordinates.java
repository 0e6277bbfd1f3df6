// Stand-in for Compose UI's LayoutCoordinates: a laid-out box that maps its offsets (packed floats, x high) to the root's
// space and gives the bounds of a box inside it in its own space.
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long offset);

    BoundsRect localBoundingBoxOf(LayoutCoordinates source, boolean clipBounds);
}
