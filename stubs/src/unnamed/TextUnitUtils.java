/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (not served here): a packed text unit (the
 * value's float bits in the low 32 bits, its type above), boxed in value as a saver restores it.
 */
package unnamed;

public final class TextUnitUtils {
    /** TextUnit.Unspecified: no type, NaN value. */
    public static final long Unspecified = 0x7FC00000L;

    public long value;

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == 0x100000000L) {
            return value(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }
}
