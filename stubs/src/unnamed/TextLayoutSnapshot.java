/*
 * Stand-in for Compose's TextLayoutResult (not served here): the paragraphs of a text and the word
 * around an offset, packed start in the high 32 bits and end in the low 32 (a TextRange).
 */
package unnamed;

public final class TextLayoutSnapshot {
    public final ParagraphLayout paragraphs;

    public TextLayoutSnapshot(String text) {
        this.paragraphs = new ParagraphLayout(text);
    }

    public final int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public final long wordBoundary(int offset) {
        String text = paragraphs.text;
        int start = Math.min(offset, text.length());
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        int end = Math.min(offset, text.length());
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
