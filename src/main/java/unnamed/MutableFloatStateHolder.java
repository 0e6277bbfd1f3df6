package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatStateHolder extends gu3 implements Parcelable, rr3, yt3, fn2 {
   public or3 state;
   public static final Parcelable.Creator<MutableFloatStateHolder> CREATOR = new pk4(18);

   public MutableFloatStateHolder(float value) {
      gr3 snapshot = nr3.h();
      or3 record = new or3(value, snapshot.g());
      // Unless the current snapshot is a qe1, a second record with id 1L is chained onto record.b.
      if (!(snapshot instanceof qe1)) {
         record.b = new or3(value, 1L);
      }

      this.state = record;
   }

   @Override
   public final hu3 c() {
      return this.state;
   }

   public final float f() {
      return ((or3)nr3.s(this.state, this)).c;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final tr3 a() {
      return dw3.s;
   }

   @Override
   public final hu3 e(hu3 a, hu3 b, hu3 c) {
      // Records merge only when c and b hold equal floats; otherwise the result is null. NaN never
      // merges, and 0.0 and -0.0 do.
      return ((or3)c).c == ((or3)b).c ? b : null;
   }

   @Override
   public final void g(hu3 value) {
      this.state = (or3)value;
   }

   public final void h(float value) {
      or3 current = (or3)nr3.f(this.state);
      // An equal value returns without writing. NaN is never equal, so setting NaN always writes.
      if (current.c == value) {
         return;
      }

      or3 record = this.state;
      gr3 snapshot;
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
      dest.writeFloat(this.f());
   }

   @Override
   public final void setValue(Object value) {
      Number number = (Number)value;
      this.h(number.floatValue());
   }

   @Override
   public final Object getValue() {
      return this.f();
   }
}
