/*
 * Holds one float as snapshot state behind a chain of FloatRecord objects and exposes it both as a
 * float and as a boxed value. Reads go through SnapshotKt.s or SnapshotKt.f on the head record.
 * setFloatValue skips a value that is already stored and otherwise writes into the record that
 * SnapshotKt.n returns, under the SnapshotKt.c lock. c and g let other code read and replace the
 * head record, and writeToParcel stores the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

public final class MutableFloatStateHolder extends StateObjectBase implements Parcelable, SnapshotStateHolder {
   /**
    * Head of the record chain; g replaces it and c returns it.
    */
   public FloatRecord state;
   public static final Parcelable.Creator<MutableFloatStateHolder> CREATOR = new IntStateCreator(18);

   public MutableFloatStateHolder(float value) {
      Snapshot snapshot = SnapshotKt.h();
      FloatRecord record = new FloatRecord(value, snapshot.getSnapshotId());
      // Unless the current snapshot is the global one, a second record with id 1L is chained as next.
      if (!(snapshot instanceof GlobalSnapshot)) {
         record.setNext$runtime(new FloatRecord(value, 1L));
      }

      this.state = record;
   }

   @Override
   public final BaseRecord c() {
      return this.state;
   }

   public final float getFloatValue() {
      return ((FloatRecord)SnapshotKt.s(this.state, this)).value;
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
      // Returns b when records c and b hold the same float, e.g. 2.5 and 2.5 give b, while 2.5 and
      // 3.0 give null.
      return ((FloatRecord)c).value == ((FloatRecord)b).value ? b : null;
   }

   @Override
   public final void g(BaseRecord value) {
      this.state = (FloatRecord)value;
   }

   public final void setFloatValue(float value) {
      FloatRecord current = (FloatRecord)SnapshotKt.f(this.state);
      // An equal value returns here, so neither the lock nor SnapshotKt.l is reached.
      if (current.value == value) {
         return;
      }

      FloatRecord record = this.state;
      Snapshot snapshot;
      // The record is written under the SnapshotKt.c lock, and SnapshotKt.l runs after the lock is released.
      synchronized (SnapshotKt.c) {
         snapshot = SnapshotKt.h();
         ((FloatRecord)SnapshotKt.n(record, this, snapshot, current)).value = value;
      }

      SnapshotKt.l(snapshot, this);
   }

   @Override
   public final String toString() {
      return "MutableFloatState(value=" + ((FloatRecord)SnapshotKt.f(this.state)).value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(this.getFloatValue());
   }

   @Override
   public final void setValue(Object value) {
      // Any Number is accepted and narrowed, e.g. Integer 3 becomes 3.0f; a value that is not a
      // Number throws ClassCastException.
      Number number = (Number)value;
      this.setFloatValue(number.floatValue());
   }

   @Override
   public final Object getValue() {
      return this.getFloatValue();
   }
}
