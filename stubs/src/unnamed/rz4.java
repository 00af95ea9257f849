/*
 * Stand-in for androidx.compose.material3.TextKt under its minified name (not served here): b is
 * Text(...). It emits one layout node with role "text" holding the string, so a screen dump shows
 * it; colour, size and style are kept as props for reading.
 */
package unnamed;

public final class rz4 {
    private rz4() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style) with its changed flags and
     * defaults mask (bit 1 set: no modifier given).
     */
    public static void b(String text, tz2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, m05 style, et1 composer, int changed, int changed1, int mask) {
        tz2 actualModifier = (mask & 2) != 0 || modifier == null ? qz2.i : modifier;
        LayoutEmitter.emit(composer, TextPolicy.INSTANCE, actualModifier, null, "role", "text", "text", text, "style",
                style, "maxLines", maxLines);
    }

    /** The measure policy of a text node: it has no children to place. */
    public static final class TextPolicy implements MeasureLogic {
        public static final TextPolicy INSTANCE = new TextPolicy();

        @Override
        public Object measure(Object scope, java.util.List children, long constraints) {
            return new ConstraintsBox(constraints);
        }

        @Override
        public String toString() {
            return "Text";
        }
    }
}
