package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MutableFloatStateHolder extends StateObjectBase implements Parcelable, SnapshotStateHolder {
   public or3 state;
   public static final Parcelable.Creator<MutableFloatStateHolder> CREATOR = new IntStateCreator(18);

   public MutableFloatStateHolder(float value) {
      Snapshot snapshot = nr3.h();
      or3 record = new or3(value, snapshot.getSnapshotId());
      // Unless the current snapshot is the global one, a second record with id 1L is chained as next.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext$runtime(new or3(value, 1L));
      }

      this.state = record;
   }

   @Override
   public final BaseRecord c() {
      return this.state;
   }

   public final float getFloatValue() {
      return ((or3)nr3.s(this.state, this)).c;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final SnapshotMutationPolicy a() {
      return SnapshotStateKt.structuralEqualityPolicy();
   }

   @Override
   public final BaseRecord e(BaseRecord a, BaseRecord b, BaseRecord c) {
      // Records merge only when c and b hold equal floats; otherwise the result is null. NaN never
      // merges, and 0.0 and -0.0 do.
      return ((or3)c).c == ((or3)b).c ? b : null;
   }

   @Override
   public final void g(BaseRecord value) {
      this.state = (or3)value;
   }

   public final void setFloatValue(float value) {
      or3 current = (or3)nr3.f(this.state);
      // An equal value returns without writing. NaN is never equal, so setting NaN always writes.
      if (current.c == value) {
         return;
      }

      or3 record = this.state;
      Snapshot snapshot;
      // The record is written under the nr3.c lock, and nr3.l runs after the lock is released.
      synchronized (nr3.c) {
         snapshot = nr3.h();
         ((or3)nr3.n(record, this, snapshot, current)).c = value;
      }

      nr3.l(snapshot, this);
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((or3)nr3.f(this.state)).c + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(this.getFloatValue());
   }

   @Override
   public final void setValue(Object value) {
      Number number = (Number)value;
      this.setFloatValue(number.floatValue());
   }

   @Override
   public final Object getValue() {
      return this.getFloatValue();
   }
}
