// Stand-in for Compose UI graphics' Outline.Rectangle.
package unnamed;

public class RectOutline extends Outline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
