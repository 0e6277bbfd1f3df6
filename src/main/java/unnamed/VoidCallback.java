package unnamed;

/** A no-argument function under the name the readable-scheme files cast their click lambdas to. */
public interface VoidCallback extends Callback {
}
