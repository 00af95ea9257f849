/*
 * A display's rounded corner (minified name): a its position (0 top-left, 1 top-right, 2
 * bottom-right, 3 bottom-left), b its radius in pixels, c its centre.
 */
package unnamed;

import android.graphics.Point;

public final class x34 {
    public byte a;
    public int b;
    public Point c;
}
