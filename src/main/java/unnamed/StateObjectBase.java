package unnamed;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/** The runtime's StateObjectImpl with its record members under the short names: c() the first record, g() prepend, e() merge. */
public abstract class StateObjectBase extends StateObjectImpl {
    public abstract BaseRecord c();

    public abstract void g(BaseRecord record);

    public abstract BaseRecord e(BaseRecord previous, BaseRecord current, BaseRecord applied);

    @Override
    public StateRecord getFirstStateRecord() {
        return c();
    }

    @Override
    public void prependStateRecord(StateRecord record) {
        g((BaseRecord) record);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return e((BaseRecord) previous, (BaseRecord) current, (BaseRecord) applied);
    }
}
