package unnamed;

/** rememberComposableLambda: the body as a composable lambda, remembered at the call site and given the body of each pass. */
public final class ComposableLambdas {
    public static ContentLambda rememberLambda(int key, Object body, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ContentLambda) {
            ((ContentLambda) remembered).update(body);
            return (ContentLambda) remembered;
        }
        ContentLambda lambda = new ContentLambda(key, true, body);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
