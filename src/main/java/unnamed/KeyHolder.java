package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A merged holder class: the kind picks what an instance stands for (0 is the composer's empty slot,
 * 29 the key under which AppUtils.getJsonNameIndex caches a descriptor's alternative JSON names).
 * NEVER_EQUAL_POLICY is the Compose runtime's own never-equal snapshot policy.
 */
public final class KeyHolder implements EmptyMarker, StaticValues {
    public static final SnapshotMutationPolicy NEVER_EQUAL_POLICY = SnapshotStateKt.neverEqualPolicy();

    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
