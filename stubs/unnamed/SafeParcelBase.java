// Stand-in for Play services' base of its parcelable value objects (ComplianceOptions): no file descriptors inside.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
