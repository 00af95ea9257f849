/*
 * Runnable whose behaviour depends on kind. Kind 0 only clears cancelled; any other kind treats
 * payload as a ZoomGestureState and, unless cancelled, animates a zoom about the centre of the
 * host bounds, then clears the state's pending action.
 */
package unnamed;

import android.graphics.PointF;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class DeferredAction implements Runnable {
    public final byte kind;
    public Object payload;
    public boolean cancelled;

    public DeferredAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.cancelled = false;
                int i = AspectRatioFrameLayout.l;
                break;
            default:
                ZoomGestureState state = (ZoomGestureState) this.payload;
                if (!this.cancelled) {
                    // The pivot is the midpoint of the bounds, for example (200, 150) for bounds
                    // 400 wide and 300 high.
                    PointF pointF = new PointF(((ViewportHost) state.viewHost).bounds.width() / 2.0f, ((ViewportHost) state.viewHost).bounds.height() / 2.0f);
                    ((MapAnimationController) state.zoomer).animateZoom(false, pointF, true);
                    state.pendingAction = null;
                    break;
                }
                break;
        }
    }
}
