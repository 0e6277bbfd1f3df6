package unnamed;

import androidx.compose.runtime.State;

/**
 * A Compose runtime state under the names the files read it by (MutableState, ValueState...):
 * reads and writes go to the runtime's snapshot state, so a read in composition is tracked and a
 * write recomposes its readers.
 */
public final class ComposeState implements MutableState, StateHolder {
    private final State state;

    public ComposeState(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }
}
