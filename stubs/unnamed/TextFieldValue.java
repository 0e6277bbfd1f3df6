// Stand-in for Compose UI text's TextFieldValue: here its selection, a packed TextRange (start high, end low).
package unnamed;

public class TextFieldValue {
    public final long selection;

    public TextFieldValue(long selection) {
        this.selection = selection;
    }
}
