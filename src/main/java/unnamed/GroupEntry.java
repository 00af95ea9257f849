/*
 * One entry of a SortedEntryGroup (media3 DrmInitData.SchemeData): the DRM scheme's UUID, the
 * licence server URL, the MIME type and the initialization data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class GroupEntry implements Parcelable {
    public final UUID uuid;
    public final String licenseServerUrl;
    public final String mimeType;
    public final byte[] data;

    public GroupEntry(UUID uuid, String licenseServerUrl, String mimeType, byte[] data) {
        this.uuid = uuid;
        this.licenseServerUrl = licenseServerUrl;
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in a fixed order that createFromParcel reads back: the UUID as
        // two longs, most significant first, then the licence URL, the MIME type and the data
        // bytes. Changing one side without the other scrambles every later field.
        dest.writeLong(uuid.getMostSignificantBits());
        dest.writeLong(uuid.getLeastSignificantBits());
        dest.writeString(licenseServerUrl);
        dest.writeString(mimeType);
        dest.writeByteArray(data);
    }

    public static final Creator<GroupEntry> CREATOR = new Creator<GroupEntry>() {
        @Override
        public GroupEntry createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readLong is the most
            // significant half, and the two readString calls give the licence URL before the MIME
            // type.
            UUID uuid = new UUID(in.readLong(), in.readLong());
            return new GroupEntry(uuid, in.readString(), in.readString(), in.createByteArray());
        }

        @Override
        public GroupEntry[] newArray(int size) {
            return new GroupEntry[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GroupEntry)) {
            return false;
        }
        GroupEntry other = (GroupEntry) obj;
        // data is compared by content with Arrays.equals, so two entries built from separate
        // arrays holding the same bytes are equal.
        return Objects.equals(licenseServerUrl, other.licenseServerUrl) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(uuid, other.uuid) && Arrays.equals(data, other.data);
    }

    @Override
    public int hashCode() {
        // Folds uuid, URL, MIME type and data in that order with factor 31. A null URL or MIME
        // type counts as 0, and Arrays.hashCode keeps the hash consistent with the content-based
        // equals.
        int result = uuid.hashCode();
        result = 31 * result + (licenseServerUrl == null ? 0 : licenseServerUrl.hashCode());
        result = 31 * result + Objects.hashCode(mimeType);
        return 31 * result + Arrays.hashCode(data);
    }
}
