/* Stand-in for Compose UI text's AnnotatedString under the name the files use. */
package unnamed;

public final class AnnotatedText extends AnnotatedString {
    public AnnotatedText(String value) {
        super(value);
    }
}
