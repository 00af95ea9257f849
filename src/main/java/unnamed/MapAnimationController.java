/*
 * Runs animated zoom steps for a MapLibre map and reports idleness once no enabled gesture is in
 * progress. animateZoom cancels any zoom animation still running and builds a 300 ms decelerating
 * animator one step up or down from mapView.d(). It then either starts that animator or adds it to
 * pendingAnimators behind a delayed updateRunnable post. stopAnimations and notifyIdle both rely
 * on isGestureIdle, which gates the calls to mapView.f() and flingController.onInactive().
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapAnimationController {
    public org.maplibre.android.maps.m mapView;
    public org.maplibre.android.maps.k mapListener;
    public GestureState gestureState;
    public GestureSet panTracker;
    public ModeSwitcher flingController;
    public CopyOnWriteArrayList startListeners;
    public CopyOnWriteArrayList endListeners;
    public CopyOnWriteArrayList cancelListeners;

    public CopyOnWriteArrayList updateListeners;
    public CopyOnWriteArrayList zoomListeners;

    public CopyOnWriteArrayList rotateListeners;

    public CopyOnWriteArrayList tiltListeners;
    public ArrayList pendingAnimators;
    public Handler handler;
    public UpdateRunnable updateRunnable;
    public ValueAnimator zoomAnimator;

    public ValueAnimator flingAnimator;
    public PointF anchorPoint;
    public GestureSet zoomTracker;
    public boolean animating;

    public final void stopAnimations() {
        // Removing every handler callback drops any queued updateRunnable post before the pending
        // list is cleared.
        this.handler.removeCallbacksAndMessages(null);
        this.pendingAnimators.clear();
        Animator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null && valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }
        Animator valueAnimator2 = this.flingAnimator;
        if (valueAnimator2 != null && valueAnimator2.isStarted()) {
            valueAnimator2.cancel();
        }
        notifyIdle();
    }

    public final ValueAnimator createAnimator(double startZoom, double target, PointF anchor, long duration) {
        // The values are narrowed to float for ValueAnimator, and the animation ends at startZoom
        // + target, so 12.0 with target 1.0 runs from 12 to 13.
        float start = (float)startZoom;
        float end = (float)(startZoom + target);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        ZoomUpdateListener zoomUpdateListener = new ZoomUpdateListener();
        zoomUpdateListener.owner = this;
        zoomUpdateListener.anchor = anchor;
        // The fence keeps the owner and anchor writes ordered before the listener is registered.
        VarHandle.storeStoreFence();
        valueAnimator.addUpdateListener(zoomUpdateListener);
        valueAnimator.addListener(new AnimatorEndListener(this, (byte)1));
        return valueAnimator;
    }

    public final boolean isGestureIdle() {
        GestureState gestureState = this.gestureState;
        // A detector's detecting flag counts only when its gesture is enabled in gestureState; the
        // detectors are read from zoomTracker.
        if ((gestureState.panEnabled && ((TouchPanGestureDetector)(this.zoomTracker.pan)).detecting)
                || (gestureState.scaleEnabled && ((ScaleGesture)(this.zoomTracker.scale)).detecting)
                || (gestureState.rotateEnabled && ((RotateGesture)(this.zoomTracker.rotate)).detecting)
                || (gestureState.tiltEnabled && ((TiltGesture)(this.zoomTracker.tilt)).detecting)) {
            return false;
        }
        return true;
    }

    public final void queueAnimator(ValueAnimator animator) {
        this.pendingAnimators.add(animator);
        Handler handler = this.handler;
        // Clearing the handler first means a burst of calls leaves a single post 150 ms after the
        // last call, while every animator stays in pendingAnimators.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this.updateRunnable, 150L);
    }

    public final void animateZoom(boolean zoomIn, PointF anchor, boolean immediate) {
        Animator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null && valueAnimator.isStarted()) {
            valueAnimator.cancel();
        }
        double currentZoom = this.mapView.d();
        double target = zoomIn ? 1.0 : -1.0;
        ValueAnimator animator = this.createAnimator(currentZoom, target, anchor, 300L);
        this.zoomAnimator = animator;
        if (immediate) {
            animator.start();
        } else {
            queueAnimator(animator);
        }
    }

    public final void notifyIdle() {
        if (this.isGestureIdle()) {
            this.mapView.f();
            this.flingController.onInactive();
        }
    }
}
