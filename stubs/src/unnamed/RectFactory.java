/*
 * Stand-in for Compose UI's RectKt (not served here): Rect(offset, size) from a packed offset
 * and a packed size (x or width in the high 32 bits, as float bits).
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
