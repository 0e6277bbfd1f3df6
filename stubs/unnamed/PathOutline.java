// Stand-in for Compose UI graphics' Outline.Generic: an outline made of a path.
package unnamed;

public class PathOutline extends Outline {
    public final AndroidPath path;

    public PathOutline(AndroidPath path) {
        this.path = path;
    }
}
