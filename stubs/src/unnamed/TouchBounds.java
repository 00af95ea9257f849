/* Stand-in for Compose UI's TouchBoundsExpansion packing (not served): four pixel counts, 15 bits each, in one long. */
package unnamed;

public final class TouchBounds {
    private TouchBounds() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (long) (start & 0x7fff) | (long) (top & 0x7fff) << 15 | (long) (end & 0x7fff) << 30 | (long) (bottom & 0x7fff) << 45;
    }
}
