/*
 * Stand-in for androidx.compose.ui.unit.Constraints (not served here): the largest width and
 * height a child may take, packed into one long (width in the low half, height in the high half).
 * Integer.MAX_VALUE stands for an unbounded dimension.
 */
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xFFFFFFFFL);
    }

    public static int maxWidth(long value) {
        return (int) value;
    }

    public static int maxHeight(long value) {
        return (int) (value >>> 32);
    }

    @Override
    public String toString() {
        return "Constraints(maxWidth=" + maxWidth(value) + ", maxHeight=" + maxHeight(value) + ")";
    }
}
