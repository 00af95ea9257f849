/*
 * Stand-in for the padding element of androidx.compose.foundation.layout.PaddingKt (not served
 * here): padding on the four sides, kept as plain dp values.
 */
package unnamed;

public final class PaddingModifier extends UiModifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
