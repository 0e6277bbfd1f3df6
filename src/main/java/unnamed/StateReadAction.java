package unnamed;

/** Reads a state's current value (the Wi-Fi-only switch's checked state). */
public final class StateReadAction implements Callback {
    private final ValueState state;

    public StateReadAction(ValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
