/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult (not served here): the layout input,
 * its paragraphs, the packed laid-out size and the path of a range.
 */
package unnamed;

public class TextLayout {
    public LayoutInput input;
    public MultiParagraphText multiParagraph;
    public long size;
    public boolean overflow;

    public boolean hasOverflow() {
        return overflow;
    }

    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
