/*
 * Stand-in for Compose UI's IntSize.toSize (not served): of turns a packed integer size into a
 * packed float size (width bits high, height bits low).
 */
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long of(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
