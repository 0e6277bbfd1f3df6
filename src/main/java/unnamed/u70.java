package unnamed;

/** A composable lambda (the runtime's ComposableLambda) under the name the obfuscated files use; ContentLambda is one. */
public interface u70 extends kb1 {
}
