package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** The runtime's SnapshotMutableState under the name the state classes implement: a() is its policy. */
public interface SnapshotStateHolder extends SnapshotMutableState, MutableState {
    SnapshotMutationPolicy a();

    @Override
    default SnapshotMutationPolicy getPolicy() {
        return a();
    }
}
