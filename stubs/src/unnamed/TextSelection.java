/*
 * Stand-in for androidx.compose.foundation.text.selection.Selection (not served here): its two
 * ends and whether they are crossed.
 */
package unnamed;

public final class TextSelection {
    public final TextEndpoint start;
    public final TextEndpoint end;
    public final boolean handlesCrossed;

    public TextSelection(TextEndpoint start, TextEndpoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
