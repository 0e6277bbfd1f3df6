package unnamed;

/** collectAsState (Compose runtime) under the name the settings screens call it by. */
public final class StateUtils {
    public static ComposeState collectState(Object flow, Composer composer) {
        return ComposeExtensions.collectAsState(flow, composer);
    }
}
