/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its plain name (not served here): the
 * text styles (TextLook) are TextStyles. of(...) is TextStyle.copy with its defaults mask: only
 * the font size is kept (bit 1 clear), as nothing here draws glyphs.
 */
package unnamed;

public abstract class TextStyle extends m05 {
    /** The span part of the style (SpanStyle): colour, decoration, shadow and draw style. */
    public final SpanAttributes spanStyle = new SpanAttributes();

    public long color() {
        return spanStyle.foreground.color();
    }

    /**
     * copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, ...): a bit set in
     * mask means that argument was omitted and the base's value stays.
     */
    public static TextStyle of(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object other, int mask) {
        TextLook look = (TextLook) base;
        if ((mask & 2) != 0 || fontSize == 0L) {
            return look;
        }
        return new TextLook(look.name, TextUnits.value(fontSize), look.lineHeight);
    }
}
