package unnamed;

/**
 * Writes a state: kind 26 the slider's drag fraction, kind 27 the root's position, kind 28 the
 * sort order after a header click on a column (see StateValueSetter).
 */
public final class StateSetter implements Action {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 28 ? ((SortOrder) state.getValue()).toggled((SortField) value) : value);
        return kotlin.Unit.INSTANCE;
    }
}
