package unnamed;

/** collectAsState (Compose runtime) under the name the storage and data panel calls it by. */
public final class FlowStates {
    public static ComposeState collectAsState(Object flow, Composer composer) {
        return ComposeExtensions.collectAsState(flow, composer);
    }
}
