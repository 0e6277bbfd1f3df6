// Stand-in for Play services' parcel writer of its parcelable value objects: an object block (magic int, then the
// block's length) holding fields, each a header int (size << 16 | field id) followed by the value.
package unnamed;

import android.os.Parcel;

public final class SafeParcelWriter {
    public static int beginObject(Parcel dest, int magic) {
        dest.writeInt(magic);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void fieldHeader(Parcel dest, int field, int size) {
        dest.writeInt(size << 16 | field);
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
