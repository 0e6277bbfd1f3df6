package unnamed;

/** The runtime's MutableState under the name the files use. */
public interface MutableState extends androidx.compose.runtime.MutableState, ValueState {
}
