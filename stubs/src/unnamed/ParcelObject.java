/* Stand-in for the minified Parcelable a ParcelValueCreator of another kind reads: the values written to the parcel. */
package unnamed;

import android.os.Parcel;

public class ParcelObject {
    public final Object value;

    public ParcelObject(Parcel parcel, ClassLoader loader) {
        this.value = parcel.readValue(loader != null ? loader : ParcelObject.class.getClassLoader());
    }
}
