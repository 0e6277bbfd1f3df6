// Stand-in for Compose UI text's TextLayoutInput: here the text that was laid out.
package unnamed;

public class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
