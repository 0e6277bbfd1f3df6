// Stand-in for Compose UI text's TextLayoutResult: the input a text was laid out from and the box of each character.
// The stand-in lays no text out (nothing is drawn), so the box comes from a subclass.
package unnamed;

public abstract class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    protected TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    public abstract BoundsRect getBoundingBox(int offset);
}
