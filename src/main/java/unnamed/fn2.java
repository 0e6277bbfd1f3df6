package unnamed;

/** The runtime's MutableState under the name some files read and write it by. */
public interface fn2 extends MutableState {
}
