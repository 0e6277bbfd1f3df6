package unnamed;

/** A text field's colours: its background and its placeholder. */
public final class TextFieldColors {
    public final long background;
    public final long placeholder;

    public TextFieldColors(long background, long placeholder) {
        this.background = background;
        this.placeholder = placeholder;
    }
}
