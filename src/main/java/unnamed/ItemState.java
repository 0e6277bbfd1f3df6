package unnamed;

/** What ItemUi.Item shows: one line of text. */
public final class ItemState {
    public final String text;

    public ItemState(String text) {
        this.text = text;
    }
}
