/*
 * Stand-in for the minified value a ModeValueSupplier hands out (pb4's z, or what A gives): Compose
 * UI's LayoutCoordinates, its position in the root and size (packed IntSize, O); c maps a local
 * offset to the root.
 */
package unnamed;

public class kc2 {
    public long position;
    public long size;

    public long c(long local) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (local >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) local);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long O() {
        return size;
    }
}
