// Stand-in for Compose UI graphics' Outline.Rounded.
package unnamed;

public class RoundRectOutline extends Outline {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
