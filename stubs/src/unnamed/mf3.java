/* Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its minified name: an outline that is the rectangle rect. */
package unnamed;

public final class mf3 extends gh1 {
    public final fy3 rect;

    public mf3(fy3 rect) {
        this.rect = rect;
    }
}
