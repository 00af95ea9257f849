/*
 * A named group of GroupEntry values that is kept sorted by uuid. The group acts as its own
 * comparator, and the constructor uses it to sort the array. It also writes itself to a Parcel as
 * the name followed by the items, and caches its hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

public final class SortedEntryGroup implements Comparator<GroupEntry>, Parcelable {
    public GroupEntry[] items;
    public String name;
    public int count, hash;

    public SortedEntryGroup(String name, boolean copyItems, GroupEntry... items) {
        this.name = name;
        if (copyItems) {
            // When copyItems is false, the caller's array is sorted in place and shared with this
            // group.
            items = items.clone();
        }
        this.items = items;
        this.count = items.length;
        Arrays.sort(items, this);
    }

    public SortedEntryGroup withName(String newName) {
        if (Objects.equals(newName, name)) {
            return this;
        }
        // No copy is made, so the new group shares this group's already sorted array.
        return new SortedEntryGroup(newName, false, items);
    }

    // entries with the nil UUID sort last
    @Override
    public int compare(GroupEntry i1, GroupEntry i2) {
        if (Constants.UUID_NIL.equals(i1.uuid)) {
            return Constants.UUID_NIL.equals(i2.uuid) ? 0 : 1;
        }
        if (Constants.UUID_NIL.equals(i2.uuid)) {
            return -1;
        }
        return i1.uuid.compareTo(i2.uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && SortedEntryGroup.class == o.getClass() &&
                Objects.equals(this.name, ((SortedEntryGroup) o).name) &&
                Arrays.equals(this.items, ((SortedEntryGroup) o).items);
    }

    @Override
    public int hashCode() {
        // The hash is computed on the first call and cached, with 0 meaning not yet computed. A
        // group whose real hash is 0 recomputes it on every call.
        int result = hash;
        if (result != 0) {
            return result;
        }
        return hash = (name == null ? 0 : name.hashCode()) * 31 + Arrays.hashCode(items);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The fields are written in a fixed order: the name, then the typed array with flags 0.
        dest.writeTypedArray(items, 0);
    }

    public static final Creator<SortedEntryGroup> CREATOR = new ParcelCreator((byte) 7);

    /**
     * This constructor leaves every field at its default: null arrays and name, and zero counts.
     */
    public SortedEntryGroup() {}
}
