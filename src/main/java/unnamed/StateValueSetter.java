package unnamed;

/** Kind 0 writes the search query; kind 1 sorts by the clicked column, flipping the direction when it is already the sort column. */
public final class StateValueSetter implements Action {
    private final MutableState state;
    private final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 1 ? ((SortOrder) state.getValue()).toggled((SortField) value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
