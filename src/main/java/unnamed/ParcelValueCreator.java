/*
 * Rebuilds one of two types from a Parcel, chosen by the kind byte fixed at construction. Kind 0
 * reads a count-prefixed run of values into a ValueList. Any other kind hands the parcel and
 * loader to the ParcelObject constructor. Both createFromParcel overloads and newArray switch on
 * the same byte, so the array type always matches the objects created.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelValueCreator implements Parcelable.ClassLoaderCreator {

    public ParcelValueCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads an int count and then that many values through Parcel.readValue. A null loader falls
     * back to this class's loader, which is also what the one-argument createFromParcel gets. A
     * count of 0 returns an empty ValueList without using the builder. A negative count skips the
     * loop and builds an empty list.
     */
    public static ValueList readValueList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelValueCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new ValueList();
        } else {
            ListBuilder builder = ListFactory.DEFAULT.newBuilder();
            for (int i = 0; i < readInt; i = 1 + i) {
                builder.add(parcel.readValue(classLoader));
            }
            return new ValueList(builder.build());
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object readValueList;
        byte b = this.kind;
        if (b == 0) {
            readValueList = readValueList(parcel, null);
        } else {
            readValueList = new ParcelObject(parcel, null);
        }
        return readValueList;
    }

    @Override
    public Object[] newArray(int i) {
        Object[] valueListArr;
        byte b = this.kind;
        if (b == 0) {
            valueListArr = new ValueList[i];
        } else {
            valueListArr = new ParcelObject[i];
        }
        return valueListArr;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object createFromParcel;
        byte b = this.kind;
        if (b == 0) {
            createFromParcel = readValueList(parcel, classLoader);
        } else {
            createFromParcel = new ParcelObject(parcel, classLoader);
        }
        return createFromParcel;
    }

    public final byte kind;
}
