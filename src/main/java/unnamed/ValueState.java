package unnamed;

/** The runtime's State under the name the files use. */
public interface ValueState extends androidx.compose.runtime.State {
}
