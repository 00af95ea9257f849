/*
 * Stand-in for Compose text input's edit buffer under its minified name, as the key commands read
 * it: g.j is the text, f the selection packed as a text range (start in the high 32 bits, end in
 * the low 32 bits), e the start of the word before the cursor and d the end of the word after it
 * (null when there is none).
 */
package unnamed;

import java.text.BreakIterator;

public final class hy4 {
    /** The buffer's text. */
    public static final class Text {
        public final String j;

        public Text(String text) {
            this.j = text;
        }
    }

    public final Text g;
    public long f;

    public hy4(String text, long selection) {
        this.g = new Text(text);
        this.f = selection;
    }

    private int cursor() {
        return (int) (this.f & 0xffffffffL);
    }

    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.g.j);
        int start = words.preceding(Math.min(cursor(), this.g.j.length()));
        return start == BreakIterator.DONE ? null : start;
    }

    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.g.j);
        int end = cursor() >= this.g.j.length() ? BreakIterator.DONE : words.following(cursor());
        return end == BreakIterator.DONE ? null : end;
    }
}
