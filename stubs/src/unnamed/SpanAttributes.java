/*
 * Stand-in for androidx.compose.ui.text.SpanStyle (not served here): what text painting reads.
 */
package unnamed;

public class SpanAttributes {
    public ForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
    public Decoration decoration;
    public ShadowSpec shadow;
    public StrokeStyle drawStyle;
}
