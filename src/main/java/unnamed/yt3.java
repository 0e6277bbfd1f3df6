package unnamed;

/** The runtime's State under the name the obfuscated files use. */
/** The runtime's State (ValueState) under the name some files read it by. */
public interface yt3 extends ValueState {
}
