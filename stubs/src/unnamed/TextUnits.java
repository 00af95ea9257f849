/*
 * Stand-in for androidx.compose.ui.unit.TextUnit (not served here): sp(n) packs the value with
 * the Sp unit type as Compose does (type in the high word, float bits in the low word); fraction
 * packs a float with a given type.
 */
package unnamed;

public final class TextUnits {
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** A value packed with the given unit type (type in the high word, as sp does). */
    public static long fraction(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
