/* Stand-in for Compose UI text's TextFieldValue as the cursor modifier reads it: the text and the selection. */
package unnamed;

public final class FieldValue extends TextFieldValue {
    public final AnnotatedText text;

    public FieldValue(AnnotatedText text, long selection) {
        super(selection);
        this.text = text;
    }
}
