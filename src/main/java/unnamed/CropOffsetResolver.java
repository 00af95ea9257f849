/*
 * Picks a selection anchor from the word around offset, with both ends of the word held to line
 * lineLimit. If lineLimit is past the last line, the last line is used. Reading direction and
 * crossed affinity decide which end of the word the anchor takes.
 */
package unnamed;

/**
 * Snaps an offset to its word boundary, clamped to the current line.
 */
public final class CropOffsetResolver implements Factory {
    public SelectableText layoutResult;
    public int offset;
    public int lineIndex;
    public TextState textState;
    public Lazy lineLimitState;

    @Override
    public final Object invoke() {
        SelectableText layoutResult = this.layoutResult;
        int offset = this.offset;
        int lineIndex = this.lineIndex;
        TextState textState = this.textState;
        int lineLimit = ((Number) this.lineLimitState.getValue()).intValue();
        boolean rtl = textState.isRtlText();
        boolean crossed = textState.getSelectionAffinity() == TextAffinity.CROSSED;
        long word = layoutResult.layout.wordBoundary(offset);
        TextLayoutSnapshot layout = layoutResult.layout;
        ParagraphLayout paragraphs = layout.paragraphs;
        // wordBoundary packs the word into one long: start in the high 32 bits, end in the low 32.
        int start = (int) (word >> 32);
        int lineCount = paragraphs.lineCount;
        if (paragraphs.lineForOffset(start) != lineLimit) {
            // lineLimit may point past the text. In that case the start falls back to the last
            // line's start instead of an invalid line.
            if (lineLimit >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(lineLimit);
            }
        }
        int end = (int) (word & 0xffffffffL);
        if (paragraphs.lineForOffset(end) != lineLimit) {
            if (lineLimit >= lineCount) {
                end = paragraphs.lineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.lineEnd(lineLimit, false);
            }
        }
        // When one end of the word matches lineIndex, the anchor goes to the other end.
        if (start == lineIndex) {
            return layoutResult.anchorAt(end);
        }
        if (end == lineIndex) {
            return layoutResult.anchorAt(start);
        }
        // rtl XOR crossed flips the test. In left-to-right uncrossed text, offset >= start picks
        // end; if exactly one flag is set, only offset > end picks end.
        return layoutResult.anchorAt((rtl ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
