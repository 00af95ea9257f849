/*
 * Parcelable creators chosen by id (one merged class): 7 a SortedEntryGroup, 27 a FullSpanItem, each
 * read in the order its writeToParcel writes it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte id;

    public ParcelCreator(byte id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Each case reads fields in the order the matching writeToParcel wrote them, since a
        // Parcel is read sequentially.
        switch (id) {
            case 7: {
                SortedEntryGroup group = new SortedEntryGroup();
                group.name = parcel.readString();
                group.items = parcel.createTypedArray(GroupEntry.CREATOR);
                // count mirrors the array length; for example, three entries give 3.
                group.count = group.items.length;
                return group;
            }
            case 27: {
                FullSpanItem item = new FullSpanItem();
                item.mPosition = parcel.readInt();
                item.mGapDir = parcel.readInt();
                // The flag is carried as an int, and only 1 reads as true.
                item.mHasUnwantedGapAfter = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A length of zero or less skips the array, so mGapPerSpan stays as the new item
                // had it.
                if (length > 0) {
                    item.mGapPerSpan = new int[length];
                    parcel.readIntArray(item.mGapPerSpan);
                }
                return item;
            }
            default:
                // Ids other than 7 and 27 cannot create an object.
                throw new IllegalStateException("No creator " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 7:
                return new SortedEntryGroup[size];
            case 27:
                return new FullSpanItem[size];
            // An unknown id still gets a plain Object array of the requested size.
            default:
                return new Object[size];
        }
    }
}
