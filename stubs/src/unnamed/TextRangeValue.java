/*
 * Stand-in for androidx.compose.ui.text.TextRange (not served here): start in the high 32 bits
 * of packed and end in the low.
 */
package unnamed;

public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    /** The boxed range (TextRange.box). */
    public static TextRangeValue box(long packed) {
        return new TextRangeValue(packed);
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }
}
