/*
 * Callback over a StateModel that returns a value on demand: kind 0 returns the value of the
 * UiSnapshot currently held in uiState, and any other kind resolves holder.source through
 * StreamsKt.resolve.
 */
package unnamed;

public final class StateSupplier implements Callback {
    public final int kind;

    public final StateModel holder;

    public StateSupplier(StateModel holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;

        StateModel holder = this.holder;

        switch (kind) {
            case 0:
                return ((UiSnapshot) holder.uiState.getValue()).value;
            default:
                return StreamsKt.resolve(holder.source);
        }
    }
}
