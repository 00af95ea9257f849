/*
 * Stand-in for material3's TextKt under its plain name (not served here): text(...) is
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
 * lineHeight, overflow, softWrap, maxLines, minLines, style) with its changed flags and defaults
 * mask; the same text node as rz4.b.
 */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, et1 composer, int changed, int changed1, int mask) {
        rz4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) with its defaults mask. */
    public static void text(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, et1 composer, int changed, int mask) {
        rz4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }
}
