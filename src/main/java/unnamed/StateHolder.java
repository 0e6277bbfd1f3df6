package unnamed;

/** The runtime's State under the name ScreenLambda reads it by (ComposeState is one). */
public interface StateHolder extends ValueState {
}
