/*
 * Stand-in for androidx.compose.foundation.text.selection.Selection (not served here): its two
 * ends and whether they are crossed, and copy.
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

    /** copy(start, end, handlesCrossed); a set bit of mask keeps that end (1 start, 2 end) from selection. */
    public static TextSelection copy(TextSelection selection, TextEndpoint start, TextEndpoint end, boolean handlesCrossed, int mask) {
        return new TextSelection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, handlesCrossed);
    }
}
