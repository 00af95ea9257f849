/*
 * Stand-in for Compose foundation's selection BoundaryFunction (not served here) under its short
 * name: A the word around an offset (the text layout's word boundary), z its paragraph (between
 * line breaks); the range packed start in the high 32 bits and end in the low 32.
 */
package unnamed;

public final class c03 {
    public static final c03 A = new c03(true);
    public static final c03 z = new c03(false);

    private final boolean word;

    private c03(boolean word) {
        this.word = word;
    }

    public final long boundary(String text, int offset) {
        if (word) {
            return new TextLayoutSnapshot(text).wordBoundary(offset);
        }
        int at = Math.min(offset, text.length());
        int start = text.lastIndexOf('\n', at - 1) + 1;
        int end = text.indexOf('\n', at);
        return ((long) start << 32) | ((end < 0 ? text.length() : end) & 0xffffffffL);
    }
}
