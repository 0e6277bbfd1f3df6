/*
 * Keeps one float per snapshot. assign copies another record's value, and create makes a copy
 * tagged with the current snapshot's id or with a given one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot record of a float state (MutableFloatStateHolder) */
public final class FloatRecord extends BaseRecord {
    public float value;

    public FloatRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord value) {
        // The cast requires the other record to be a FloatRecord; a record of any other type
        // throws a ClassCastException.
        this.value = ((FloatRecord) value).value;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new FloatRecord(this.value, snapshotId);
    }
}
