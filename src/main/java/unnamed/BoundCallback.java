package unnamed;

/**
 * A click bound to a value: kind 17 sorts by a column, 19 picks a source filter, 20 a browse tab,
 * 21 a playlist; kind 18, back from a browse tab, closes the tab and the account page.
 */
public final class BoundCallback implements Callback {
    private final int kind;
    private final Object first;
    private final Object second;

    public BoundCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) second).setValue(null);
        } else {
            ((Action) first).invoke(second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
