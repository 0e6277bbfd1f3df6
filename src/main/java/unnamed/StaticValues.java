package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The composer's empty slot (ComposerEmpty.EMPTY) under another name; s is the runtime's structural-equality policy. */
public interface StaticValues {
    SnapshotMutationPolicy s = SnapshotStateKt.structuralEqualityPolicy();
}
