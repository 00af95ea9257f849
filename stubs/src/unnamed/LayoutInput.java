/*
 * Stand-in for androidx.compose.ui.text.TextLayoutInput (not served here): the style and the
 * overflow mode.
 */
package unnamed;

public class LayoutInput {
    public TextStyle style;
    public int overflow;
}
