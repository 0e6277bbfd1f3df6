package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot record of a float state (MutableFloatStateHolder): c is the value. */
public final class or3 extends BaseRecord {
    public float c;

    public or3(float value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((or3) value).c;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new or3(c, snapshotId);
    }
}
