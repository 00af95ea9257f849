/*
 * Stand-in for androidx.compose.ui.text.style.TextIndent (not served here): the first line's and
 * the other lines' indents as packed text units.
 */
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentSpec && ((TextIndentSpec) other).firstLine == firstLine
                && ((TextIndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
