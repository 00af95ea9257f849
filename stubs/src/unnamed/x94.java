/*
 * Stand-in for Compose foundation's SelectableInfo (not served here) under its short name: one
 * text in a selection layout, its selectable id, the raw offsets of the start (c) and end (d)
 * handles in it, its layout result f (f.a.a.j: the laid-out text) and a, the selection end at an
 * offset.
 */
package unnamed;

public final class x94 {
    public final long id;
    public final int c;
    public final int d;
    public final Result f;
    public final boolean rtl;

    public x94(long id, String text, int startOffset, int endOffset, boolean rtl) {
        this.id = id;
        this.c = startOffset;
        this.d = endOffset;
        this.f = new Result(text);
        this.rtl = rtl;
    }

    public final TextEndpoint a(int offset) {
        return new TextEndpoint(rtl ? SelectionDirection.Rtl : SelectionDirection.Ltr, offset, id);
    }

    /** TextLayoutResult: its input (a). */
    public static final class Result {
        public final Input a;

        Result(String text) {
            this.a = new Input(text);
        }
    }

    /** TextLayoutInput: its text (a). */
    public static final class Input {
        public final Text a;

        Input(String text) {
            this.a = new Text(text);
        }
    }

    /** The laid-out text: its characters (j). */
    public static final class Text {
        public final String j;

        Text(String text) {
            this.j = text;
        }
    }
}
