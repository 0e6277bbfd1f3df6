package unnamed;

/** rememberComposableLambda under the name the obfuscated files use. */
public final class ek {
    public static ContentLambda U(int key, Object body, Composer composer) {
        return ComposableLambdas.rememberLambda(key, body, composer);
    }
}
