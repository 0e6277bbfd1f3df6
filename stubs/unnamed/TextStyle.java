// Stand-in for Compose UI text's TextStyle: here its font size in sp.
package unnamed;

public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
