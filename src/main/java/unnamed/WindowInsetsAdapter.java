/*
 * Adjusts window-insets animation values for one of two kinds of host view. Kind 0 defers to
 * HostView for progress and, at start, shrinks the bounds by the gaps between the host's layout
 * node and the root. Any other kind treats the host as an InsetFrame and uses the gaps between the
 * frame and its first child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsAdapter extends InsetsAnimationCallback {
    public final ViewGroup host;
    public final byte kind;

    public WindowInsetsAdapter(ViewGroup host, byte kind) {
        super(1, (byte) 2);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        switch (this.kind) {
            case 0:
                return ((HostView) (this.host)).applyInsets(insets);
            default:
                InsetFrame inset = (InsetFrame) this.host;
                if (inset.insetsHandled) {
                    return insets;
                }
                View down = inset.getChildAt(0);
                // Each gap is clamped at 0. For example, a 1080-wide frame whose child ends at x =
                // 1040 gives right = 40.
                int left = Math.max(0, down.getLeft());
                int top = Math.max(0, down.getTop());
                int right = Math.max(0, inset.getWidth() - down.getRight());
                int bottom = Math.max(0, inset.getHeight() - down.getBottom());
                // All four values are at least 0, so OR-ing them is non-zero exactly when any gap
                // exists.
                if ((left | top | right | bottom) != 0) {
                    insets = insets.mImpl.inset(left, top, right, bottom);
                }
                return insets;
        }
    }

    @Override
    public final BoundsPair onStart(AnimationToken animation, BoundsPair bounds) {
        switch (this.kind) {
            case 0: {
                CoordinateNode coordinates = ((HostView) (this.host)).node.N.c;
                if (coordinates.state.attached) {
                    // The window offset packs x in the high 32 bits and y in the low 32 bits.
                    // Negative coordinates are clamped to 0.
                    long topLeft = Geometry.roundOffset(coordinates.toWindow(0L));
                    int left = (int) (topLeft >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutTree.rootOf(coordinates).boundsSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = coordinates.size;
                    // The node's integer width and height are converted to floats and repacked, so
                    // the bottom-right corner is mapped to window coordinates. For a node at (0,
                    // 100) sized 1080×500 in a 1080×2000 root, this gives left 0, top 100, right 0
                    // and bottom 1400.
                    long bottomRight = Geometry.roundOffset(coordinates.toWindow(
                            (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = 0;
                    int remaining = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (remaining >= 0) {
                        bottom = remaining;
                    }
                    // Both the lower and upper bounds shrink by the same amounts, and only when at
                    // least one amount is non-zero.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets align = InsetsSnapshot.shrink((Insets) bounds.lower, left, top, right, bottom);
                        bounds = new BoundsPair(align, InsetsSnapshot.shrink((Insets) bounds.upper, left, top, right, bottom), (byte) 24);
                    }
                }
                return bounds;
            }
            default:
                InsetFrame inset = (InsetFrame) this.host;
                if (inset.insetsHandled) {
                    return bounds;
                }
                View down = inset.getChildAt(0);
                int left = Math.max(0, down.getLeft());
                int top = Math.max(0, down.getTop());
                int right = Math.max(0, inset.getWidth() - down.getRight());
                int bottom = Math.max(0, inset.getHeight() - down.getBottom());
                if ((left | top | right | bottom) != 0) {
                    Insets pair = Insets.of(left, top, right, bottom);
                    int insetLeft = pair.left;
                    int insetTop = pair.top;
                    // The same four gaps are subtracted from both the lower and upper bound
                    // insets.
                    bounds = new BoundsPair(InsetsSnapshot.shrink((Insets) bounds.lower, insetLeft, insetTop, pair.right, pair.bottom),
                            InsetsSnapshot.shrink((Insets) bounds.upper, insetLeft, insetTop, pair.right, pair.bottom), (byte) 24);
                }
                return bounds;
        }
    }
}
