/*
 * Stand-in for androidx.compose.ui.text.MultiParagraph (not served here): text is a renderer's
 * job, so painting only records the last paint used.
 */
package unnamed;

public class MultiParagraphText {
    public Object lastPaint;

    public static void paintBrush(MultiParagraphText text, DrawCanvas canvas, BrushPaint brush, float alpha, ShadowSpec shadow, Decoration decoration, StrokeStyle style) {
        text.lastPaint = brush;
    }

    public static void paintColor(MultiParagraphText text, DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, StrokeStyle style) {
        text.lastPaint = color;
    }
}
