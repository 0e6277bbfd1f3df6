package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** The runtime's StateRecord as the state classes name it. */
public abstract class BaseRecord extends StateRecord {
    protected BaseRecord(long snapshotId) {
        super(snapshotId);
    }
}
