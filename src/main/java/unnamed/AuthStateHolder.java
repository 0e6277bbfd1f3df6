package unnamed;

/** The runtime's State (ValueState) under the name some files read it by. */
public interface AuthStateHolder extends ValueState {
}
