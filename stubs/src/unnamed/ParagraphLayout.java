/*
 * Stand-in for Compose's MultiParagraph (text layout, not served here), laid out by characters:
 * each '\n' ends a line and a line holds the characters up to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
    public final String text;
    public final int lineCount;
    private final List<Integer> starts = new ArrayList<>();

    public ParagraphLayout(String text) {
        this.text = text;
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        this.lineCount = starts.size();
    }

    public final int lineStart(int line) {
        return starts.get(line);
    }

    /** The line holding offset. */
    public final int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts.get(line + 1) <= offset) {
            line++;
        }
        return line;
    }

    /** The end of line: after its '\n' unless visibleEnd, where the '\n' is left out. */
    public final int lineEnd(int line, boolean visibleEnd) {
        if (line + 1 >= lineCount) {
            return text.length();
        }
        int next = starts.get(line + 1);
        return visibleEnd ? next - 1 : next;
    }
}
