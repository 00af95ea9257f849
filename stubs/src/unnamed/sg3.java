/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name (not
 * served here), in dp.
 */
package unnamed;

public class sg3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public sg3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The top padding. */
    public float d() {
        return top;
    }
}
