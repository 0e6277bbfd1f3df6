package unnamed;

/**
 * Kind 0, the search field's focus handler: while focused the bar stays open; losing the focus
 * closes it. Kind 1, picking a browse tab: shows the tab and leaves the account page and the search.
 */
public final class StateLambda implements Action {
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final int kind;

    public StateLambda(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            boolean focused = ((FocusState) value).isFocused();
            if (focused) {
                first.setValue(Boolean.TRUE);
            }
            third.setValue(focused);
        } else {
            first.setValue(value);
            second.setValue(Boolean.FALSE);
            third.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}
