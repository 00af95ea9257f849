/*
 * Parcelable record of a position, a gap direction, a flag and a per-span gap array, created back
 * through CREATOR and printed field by field by toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator((byte) 27);
    public int mGapDir;
    public int[] mGapPerSpan;
    public boolean mHasUnwantedGapAfter;
    public int mPosition;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullSpanItem{mPosition=");
        sb.append(this.mPosition);
        sb.append(", mGapDir=");
        sb.append(this.mGapDir);
        sb.append(", mHasUnwantedGapAfter=");
        sb.append(this.mHasUnwantedGapAfter);
        sb.append(", mGapPerSpan=");
        sb.append(Arrays.toString(this.mGapPerSpan));
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in a fixed order: position, direction, the flag as 1 or 0, then the
        // array length and contents. Reading must follow the same order.
        parcel.writeInt(this.mPosition);
        parcel.writeInt(this.mGapDir);
        parcel.writeInt(this.mHasUnwantedGapAfter ? 1 : 0);
        int[] gapPerSpan = this.mGapPerSpan;
        // A null array and an empty array are both written as a bare length of 0, so both read
        // back the same way.
        if (gapPerSpan == null || gapPerSpan.length <= 0) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(gapPerSpan.length);
        parcel.writeIntArray(this.mGapPerSpan);
    }
}
