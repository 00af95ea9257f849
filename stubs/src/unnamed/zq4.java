/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name (not served
 * here), with the defaults mask of its constructor (bit 2 miter, bit 4 cap, bit 8 join).
 */
package unnamed;

public class zq4 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public zq4(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
