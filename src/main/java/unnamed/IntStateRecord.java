/*
 * Keeps one int value per snapshot for an int state. Assign copies another record's value in, and
 * create makes a copy tagged with a snapshot id, the current snapshot's when none is given.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot record of an int state (ParcelableIntState): c is the value. */
public final class IntStateRecord extends BaseRecord {
    public int c;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }

    @Override
    public void assign(StateRecord value) {
        this.c = ((IntStateRecord) value).c;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new IntStateRecord(c, snapshotId);
    }
}
