/*
 * Stand-in for a selectable Compose text (not served here): its layout, and the selection anchor
 * at an offset (the offset with the text's direction there).
 */
package unnamed;

public final class SelectableText {
    public final TextLayoutSnapshot layout;
    public final boolean rtl;

    public SelectableText(TextLayoutSnapshot layout, boolean rtl) {
        this.layout = layout;
        this.rtl = rtl;
    }

    /** A selection end: an offset and the direction at it. */
    public static final class Anchor {
        public final int offset;
        public final boolean rtl;

        public Anchor(int offset, boolean rtl) {
            this.offset = offset;
            this.rtl = rtl;
        }
    }

    public final Anchor anchorAt(int offset) {
        return new Anchor(offset, rtl);
    }
}
