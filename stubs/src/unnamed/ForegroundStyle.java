/*
 * Stand-in for Compose's TextForegroundStyle (not served here): a solid colour or a brush with
 * its alpha.
 */
package unnamed;

public class ForegroundStyle {
    public long color;
    public BrushPaint brush;
    public float alpha = 1.0F;

    public long color() {
        return color;
    }

    public BrushPaint brush() {
        return brush;
    }

    public float alpha() {
        return alpha;
    }
}
