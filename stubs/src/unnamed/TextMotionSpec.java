/*
 * Stand-in for androidx.compose.ui.text.style.TextMotion (not served here): the linearity and
 * whether subpixel text positioning is on.
 */
package unnamed;

public final class TextMotionSpec {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotionSpec && ((TextMotionSpec) other).linearity == linearity
                && ((TextMotionSpec) other).subpixelTextPositioning == subpixelTextPositioning;
    }

    @Override
    public int hashCode() {
        return linearity * 31 + Boolean.hashCode(subpixelTextPositioning);
    }
}
