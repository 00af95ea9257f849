/*
 * Stand-in for Compose UI's AndroidViewHolder as its window-insets callback (WindowInsetsAdapter
 * kind 0) names it (not served here; af5 is one): the view group holding an Android view, its
 * layout node, and the window insets moved to where that node lies in the root (each side less
 * the gap between the node and the root's edge).
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public ed2 node = new ed2();

    public HostView(Context context) {
        super(context);
    }

    public WindowInsetsCompat applyInsets(WindowInsetsCompat insets) {
        CoordinateNode coordinates = node.N.c;
        if (!coordinates.state.attached) {
            return insets;
        }
        long topLeft = Geometry.roundOffset(coordinates.toWindow(0L));
        long root = LayoutTree.rootOf(coordinates).boundsSize();
        long size = coordinates.size;
        long bottomRight = Geometry.roundOffset(coordinates.toWindow((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                | Float.floatToRawIntBits((int) size) & 0xffffffffL));
        int left = Math.max(0, (int) (topLeft >> 32));
        int top = Math.max(0, (int) topLeft);
        int right = Math.max(0, (int) (root >> 32) - (int) (bottomRight >> 32));
        int bottom = Math.max(0, (int) root - (int) bottomRight);
        return (left | top | right | bottom) == 0 ? insets : insets.mImpl.inset(left, top, right, bottom);
    }
}
