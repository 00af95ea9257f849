/*
 * Stand-in for androidx.compose.material3.TextKt's Text (not served here), under the name the
 * screens use: the same as rz4.b, one text node holding the string.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, ..., style) with changed flags and defaults mask. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextLook style, et1 composer, int changed, int changed1, int mask) {
        rz4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
