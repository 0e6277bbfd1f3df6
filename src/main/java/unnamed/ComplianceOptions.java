/*
 * Immutable value of two product ids, a processing reason and a user-data flag, compared and
 * hashed over those same four fields. writeToParcel frames the fields: it opens an outer header
 * and keeps its start position, writes each value behind its own numbered field header, then
 * closes the outer header with that start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ComplianceOptions extends SafeParcelBase {
    public final int callerProductId;
    public final int dataOwnerProductId;
    public final int processingReason;
    public final boolean isUserData;

    public ComplianceOptions(int callerProductId,
                             int dataOwnerProductId,
                             int processingReason,
                             boolean isUserData) {
        this.callerProductId = callerProductId;
        this.dataOwnerProductId = dataOwnerProductId;
        this.processingReason = processingReason;
        this.isUserData = isUserData;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComplianceOptions)) {
            return false;
        }
        var other = (ComplianceOptions) o;
        return callerProductId == other.callerProductId
                && dataOwnerProductId == other.dataOwnerProductId
                && processingReason == other.processingReason
                && isUserData == other.isUserData;
    }

    @Override
    public int hashCode() {
        // Boxes the same four fields that equals compares, so two equal instances always get the
        // same hash.
        return Arrays.hashCode(
                new Object[] {
                        callerProductId,
                        dataOwnerProductId,
                        processingReason,
                        isUserData
                });
    }

    @Override
    public String toString() {
        return "ComplianceOptions"
                + "{"
                + "callerProductId="
                + callerProductId
                + ", "
                + "dataOwnerProductId="
                + dataOwnerProductId
                + ", "
                + "processingReason="
                + processingReason
                + ", "
                + "isUserData="
                + isUserData
                + "}";
    }

    //region Parcelable implementation
    public static final Parcelable.Creator<ComplianceOptions> CREATOR =
            new IndexedCreator(24);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned start position must reach finishHeader below; the two calls stay paired
        // around all field writes.
        int start = StringUtils.beginHeader(dest, 20293);
        // Field numbers 1 to 4 identify each value, and every field here uses the same second
        // argument 4 because each one is a single int.
        StringUtils.writeHeader(dest, 1, 4);
        dest.writeInt(callerProductId);
        StringUtils.writeHeader(dest, 2, 4);
        dest.writeInt(dataOwnerProductId);
        StringUtils.writeHeader(dest, 3, 4);
        dest.writeInt(processingReason);
        StringUtils.writeHeader(dest, 4, 4);
        // The boolean goes out as int 1 or 0, so it has the same single-int shape as the other
        // three fields.
        dest.writeInt(isUserData ? 1 : 0);
        // Closes the outer header using the start position saved at the top.
        StringUtils.finishHeader(dest, start);
    }
    //endregion
}
