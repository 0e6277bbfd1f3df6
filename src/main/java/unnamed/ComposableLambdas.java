package unnamed;

/** rememberComposableLambda: the body as a composable lambda. */
public final class ComposableLambdas {
    public static ContentLambda rememberLambda(int key, Object body, Composer composer) {
        return new ContentLambda(key, true, body);
    }
}
