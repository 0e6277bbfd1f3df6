// Stand-in for Compose UI text's AnnotatedString: here its plain text.
package unnamed;

public class AnnotatedString {
    public final String value;

    public AnnotatedString(String value) {
        this.value = value;
    }
}
