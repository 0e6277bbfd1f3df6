// Stand-in for Play services' parcel creators, one class picked by kind; kind 24 reads ComplianceOptions back
// from what its writeToParcel wrote through StringUtils.beginHeader / writeHeader / finishHeader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        in.readInt();
        int end = in.readInt() + in.dataPosition();
        int[] values = new int[5];
        while (in.dataPosition() < end) {
            int field = in.readInt() & 0xFFFF;
            int value = in.readInt();
            if (field < values.length) {
                values[field] = value;
            }
        }
        return new ComplianceOptions(values[1], values[2], values[3], values[4] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new ComplianceOptions[size];
    }
}
