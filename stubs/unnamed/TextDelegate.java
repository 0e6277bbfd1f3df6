// Stand-in for Compose foundation's TextDelegate: the style, density and font resolver a text field lays its text out with.
package unnamed;

public class TextDelegate {
    public final TextStyle style;
    public final Density density;
    public final FontResolver fontFamilyResolver;

    public TextDelegate(TextStyle style, Density density, FontResolver fontFamilyResolver) {
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
