/* Stand-in for the map view as a zoom gesture sees it: its bounds. */
package unnamed;

public final class ViewportHost {
    public final android.graphics.Rect bounds = new android.graphics.Rect();
}
