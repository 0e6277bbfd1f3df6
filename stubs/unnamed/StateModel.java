// Stands in for the unidentified (Compose) state holder whose values StateSupplier reads.
package unnamed;

import androidx.compose.runtime.State;

public final class StateModel {
    public final State uiState;
    public final State source;

    public StateModel(State uiState, State source) {
        this.uiState = uiState;
        this.source = source;
    }
}
