/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its minified name (Android Compose UI,
 * not served here): the base type of text styles; TextLook extends it.
 */
package unnamed;

public abstract class m05 {
    /** style.copy(color, fontSize, fontWeight, fontFamily, ...) with its defaults mask: styles are only carried, so the style itself. */
    public static m05 a(m05 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return style;
    }
}
