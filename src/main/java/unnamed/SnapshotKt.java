package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The runtime's snapshot functions under the short names the state classes call. */
public class SnapshotKt {
    /** The snapshot lock (the runtime's lock): record writes happen under it. */
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    protected SnapshotKt() {
    }

    /** currentSnapshot */
    public static Snapshot h() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    /** readable: the record visible to the current snapshot, the read recorded. */
    public static StateRecord s(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    /** current: the record of the current snapshot, no read recorded. */
    public static StateRecord f(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** overwritableRecord */
    public static StateRecord n(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    /** notifyWrite */
    public static void l(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }
}
