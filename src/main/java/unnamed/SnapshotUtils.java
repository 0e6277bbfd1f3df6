package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** State creation on the Compose runtime. */
public final class SnapshotUtils {
    public static MutableState mutableStateOf(Object value) {
        return new ComposeState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A remembered state that always holds the latest value passed in. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        MutableState state = (MutableState) composer.remember(false, () -> mutableStateOf(value));
        state.setValue(value);
        return state;
    }
}
