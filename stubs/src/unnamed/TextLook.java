/*
 * Stand-in for androidx.compose.ui.text.TextStyle (not served here): a named text style with its
 * font size and line height in sp.
 */
package unnamed;

public final class TextLook extends TextStyle {
    public final String name;
    public final float fontSize;
    public final float lineHeight;

    public TextLook(String name, float fontSize, float lineHeight) {
        this.name = name;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    @Override
    public String toString() {
        return name;
    }
}
