/* Stand-in for the Android Compose runtime's parcel creators of its float and int states: kind 18 reads a MutableFloatStateHolder, kind 19 a ParcelableIntState, from what their writeToParcel wrote. */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IntStateCreator implements Parcelable.Creator {
    public final int kind;

    public IntStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return kind == 18 ? new MutableFloatStateHolder(in.readFloat()) : new ParcelableIntState(in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 18 ? new MutableFloatStateHolder[size] : new ParcelableIntState[size];
    }
}
