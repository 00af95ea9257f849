/* Stand-in for material3's Text composable under the name TextRenderer (not served here): the same text node as rz4.b; render is the same call under the name the lock screen uses. */
package unnamed;

public final class TextRenderer {
    private TextRenderer() {
    }

    public static void renderText(String text, tz2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, m05 style, et1 composer, int changed, int changed1, int mask) {
        rz4.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }

    public static void render(String text, tz2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, m05 style, et1 composer, int changed, int changed1, int mask) {
        renderText(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
