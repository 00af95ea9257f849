/*
 * androidx.work Data under its minified name, as the work database stores it: holds the DataMap.
 * a(bytes) reads the stored form; bytes() writes it.
 */
package unnamed;

public final class gq0 {
    public static final gq0 EMPTY = new gq0(DataMap.EMPTY);
    public final DataMap data;

    public gq0(DataMap data) {
        this.data = data;
    }

    public static gq0 a(byte[] bytes) {
        return new gq0(DataMap.Companion.fromBytes(bytes));
    }

    public final byte[] bytes() {
        return Serializer.INSTANCE.toByteArray(this.data);
    }
}
