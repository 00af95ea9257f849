/*
 * Stand-in for the bitmap-subtitle decoder state of media3's VobSub parser: the palette and plane
 * size from the track's set-up, and per sample the four colours, the bounds and the offsets of the
 * even and odd lines. decodeLines expands the run-length coded lines of one field into the pixels.
 */
package unnamed;

import android.graphics.Rect;

public final class ColorState {
    public int[] palette;
    public boolean hasPlane;
    public int planeWidth;
    public int planeHeight;
    public final int[] colors = new int[4];
    public boolean hasColors;
    public Rect bounds;
    public int evenOffset = -1;
    public int oddOffset = -1;

    public static int paletteColor(int[] palette, int index) {
        return index < palette.length ? palette[index] : palette[0];
    }

    /** The colour with its alpha set from a 4-bit value (0 clear to 15 opaque). */
    public static int setAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha * 17) << 24);
    }

    /** Decodes the lines of one field (even or odd rows) from reader into pixels of bounds' width. */
    public void decodeLines(BitReader reader, boolean even, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int height = bounds.height();
        for (int y = even ? 0 : 1; y < height; y += 2) {
            int x = 0;
            while (x < width && reader.bitsRemaining() >= 4) {
                int code = reader.readBits(4);
                if (code < 0x4) {
                    code = (code << 4) | reader.readBits(4);
                    if (code < 0x10) {
                        code = (code << 4) | reader.readBits(4);
                        if (code < 0x40) {
                            code = (code << 4) | reader.readBits(4);
                        }
                    }
                }
                int run = code >> 2;
                int count = run == 0 ? width - x : Math.min(run, width - x);
                java.util.Arrays.fill(pixels, y * width + x, y * width + x + count, colors[code & 3]);
                x += count;
            }
            reader.alignToByte();
        }
    }
}
