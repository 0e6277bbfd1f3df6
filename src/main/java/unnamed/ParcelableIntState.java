/*
 * Holds an int in a chain of snapshot state records. Reads pass the head record through
 * SnapshotKt.s. Writes obtain a record via SnapshotKt.n under the SnapshotKt.c lock and then call
 * SnapshotKt.l, and g() replaces the head. Parcelling writes only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ParcelableIntState extends StateObjectBase implements Parcelable, SnapshotStateHolder {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IntStateCreator(19);
    public IntStateRecord state;

    public ParcelableIntState(int i) {
        Snapshot currentSnapshot = SnapshotKt.h();
        IntStateRecord stateRecord = new IntStateRecord(i, currentSnapshot.getSnapshotId());
        // Outside the global snapshot, a second record stamped 1 is linked as next. Inside it, only
        // the current record exists.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            stateRecord.setNext$runtime(new IntStateRecord(i, 1L));
        }
        state=stateRecord;
    }

    @Override
    public final SnapshotMutationPolicy a() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override public final BaseRecord c() {
        return this.state;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final BaseRecord e(BaseRecord baseRecord, BaseRecord baseRecord2, BaseRecord baseRecord3) {
        return ((IntStateRecord) baseRecord2).c
                == ((IntStateRecord) baseRecord3).c
                ? baseRecord2
                : null;
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.s(this.state, this)).c;
    }

    @Override
    public final void g(BaseRecord baseRecord) {
        this.state = (IntStateRecord) baseRecord;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void setIntValue(int newValue) {
        IntStateRecord stateRecord = (IntStateRecord) SnapshotKt.f(this.state);
        // Setting the value already held, such as 7 over 7, takes neither the lock nor
        // SnapshotKt.l.
        if (stateRecord.c != newValue) {
            IntStateRecord stateRecord2 = this.state;
            Snapshot snap;
            synchronized (SnapshotKt.c) {
                snap = SnapshotKt.h();
                IntStateRecord stateRecord3 = (IntStateRecord) SnapshotKt.n(stateRecord2, this, snap, stateRecord);
                stateRecord3.c = newValue;
            }
            // Runs after the lock is released, with the snapshot captured inside it.
            SnapshotKt.l(snap, this);
        }
    }

    @Override public final void setValue(Object obj) {
        // Any Number is accepted and narrowed by intValue, so 2.9 stores 2; a non-Number throws
        // ClassCastException.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return TextUtils2.e(((IntStateRecord) SnapshotKt.f(this.state)).c,hashCode(),"MutableIntState(value=",")@");
    }

    @Override public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one int only; flags are ignored.
        parcel.writeInt(getIntValue());
    }
}
