package unnamed;

/** The runtime's State (ValueState) under the name the obfuscated files use. */
public interface yt3 extends ValueState {
}
