package unnamed;

/** collectAsState under the name the obfuscated files use. */
public final class lk0 {
    public static ComposeState p(Object flow, Composer composer) {
        return ComposeExtensions.collectAsState(flow, composer);
    }
}
