/*
 * Detects a two-pointer rotation for the map. Each move measures the angle turned between the
 * pointers' previous and current vectors and adds it to a running total. It then either reports
 * the step to the listener while a gesture is in progress, or decides whether to start one.
 * Starting needs the total to reach minAngle, rotation to be enabled, and a turn speed whose total
 * angle clears a speed-dependent floor. On stop it derives an angular speed from the fling
 * velocity and focal point, then either queues a decelerating fling animation or reports the map
 * idle.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import java.util.Iterator;

public final class RotateGesture extends ProgressiveGestureBase {
    public static final HashSet allowedPointerCounts = new HashSet<>();
    public float minAngle;
    public float accumulatedAngle;
    public float lastAngle;

    static {
        // Only exactly two pointers are accepted.
        allowedPointerCounts.add(2);
    }

    @Override
    public final boolean shouldRotate(int i) {
        // Allowed only once the running angle, in either direction, reaches minAngle and the base
        // checks pass for two pointers.
        return Math.abs(this.accumulatedAngle) >= this.minAngle && super.shouldRotate(2);
    }

    @Override
    public final boolean handleMove() {
        // Uses the first two tracked pointers; the distance entry for that pair must be present.
        PointerPair pointerPair = new PointerPair((Integer) this.pointerIds.get(0), (Integer) this.pointerIds.get(1));
        PointerDistance pointerDistance = (PointerDistance) this.pointerDistances.get(pointerPair);
        // The step angle is the difference of the two vectors' atan2 values. A previous vector
        // (1,0) and a current vector (0,1) give π/2, that is 90 degrees.
        float degrees = (float) Math.toDegrees(Math.atan2(pointerDistance.currentY, pointerDistance.currentX) - Math.atan2(pointerDistance.previousY, pointerDistance.previousX));
        this.lastAngle = degrees;
        this.accumulatedAngle += degrees;
        if (this.inProgress && degrees != 0.0f) {
            ((org.maplibre.android.maps.c) this.listener).a(this, degrees);
            return true;
        }
        if (shouldRotate(2)) {
            org.maplibre.android.maps.c cVar = (org.maplibre.android.maps.c) this.listener;
            MapAnimationController mapAnimationController = cVar.f;
            GestureSettings gestureSettings = mapAnimationController.gestureState;
            if (gestureSettings.rotateEnabled) {
                float abs = Math.abs(this.lastAngle);
                double eventTime = this.currentEvent.getEventTime();
                double eventTime2 = this.previousEvent.getEventTime();
                // Equal event times are skipped, which avoids dividing by zero.
                if (eventTime != eventTime2) {
                    double d = abs / (eventTime - eventTime2);
                    float abs2 = Math.abs(this.accumulatedAngle);
                    // Speed is degrees per millisecond of the last step. Turning 2 degrees in 10
                    // ms gives 0.2, which is above 0.15 and so needs a total of at least 7; a
                    // total of 6 does not start the gesture.
                    if (!(d < 0.04d) && (!(d > 0.07d) || !(abs2 < 5.0f)) && (!(d > 0.15d) || !(abs2 < 7.0f))
                            && (!(d > 0.5d) || !(abs2 < 15.0f))) {
                        if (gestureSettings.increaseThreshold) {
                            ScaleGestureBase scaleGesture = (ScaleGestureBase) mapAnimationController.zoomTracker.detector;
                            scaleGesture.threshold = cVar.a;
                            if (scaleGesture.inProgress) {
                                scaleGesture.interrupted = true;
                            }
                        }
                        if (mapAnimationController.animating) {
                            mapAnimationController.mapView.cancelTransitions();
                        }
                        Iterator it = mapAnimationController.zoomListeners.iterator();
                        if (it.hasNext()) {
                            throw ResourceStringsKt.castError(it);
                        }
                        dispatchStarted();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final void onBegin() {
        // Resets the running total at the start of each gesture, so minAngle is measured afresh.
        this.accumulatedAngle = 0.0f;
    }

    @Override
    public final void onStop() {
        super.onStop();
        // A last step with no turn zeroes the velocities, so the angular speed below is 0.
        if (this.lastAngle == 0.0f) {
            this.velocityX = 0.0f;
            this.velocityY = 0.0f;
        }
        float f = this.velocityX;
        float f2 = this.velocityY;
        PointF pointF = this.focalPoint;
        float f3 = pointF.x;
        // Angular speed is |(focal.y·vx + vy·focal.x) / (focal.x² + focal.y²)|, given the sign of
        // the last step. For example, focal (3,4) with vx 10 and vy 0 gives 40/25 = 1.6.
        double d = pointF.y * f + f2 * f3;
        double pow = Math.pow(f3, 2.0d);
        float abs = Math.abs((float) (d / (Math.pow(this.focalPoint.y, 2.0d) + pow)));
        if (this.lastAngle < 0.0f) {
            abs = -abs;
        }
        org.maplibre.android.maps.c cVar = (org.maplibre.android.maps.c) this.listener;
        float f5 = this.velocityX;
        float f6 = this.velocityY;
        MapAnimationController mapAnimationController = cVar.f;
        GestureSettings gestureSettings = mapAnimationController.gestureState;
        if (gestureSettings.increaseThreshold) {
            ((ScaleGestureBase) mapAnimationController.zoomTracker.detector).threshold = cVar.e;
        }
        Iterator it = mapAnimationController.zoomListeners.iterator();
        if (it.hasNext()) {
            throw ResourceStringsKt.castError(it);
        }
        // The speed is scaled by a listener field and clamped to [-30, 30].
        float max = Math.max(-30.0f, Math.min(30.0f, abs * cVar.b));
        float abs1 = Math.abs(f5);
        float velocitySum = Math.abs(f6) + abs1;
        double ratio = Math.abs(this.lastAngle) / velocitySum;
        // Flings only when fling is enabled, the clamped speed is not below a listener threshold,
        // and, if a scale is in progress, the angle-to-velocity ratio is not below another
        // threshold. Otherwise the map is reported idle.
        if (gestureSettings.flingEnabled && !(Math.abs(max) < cVar.c)
                && (!((ScaleGestureBase) mapAnimationController.zoomTracker.detector).inProgress || !(ratio < cVar.d))) {
            // Duration grows with the log of the speed: a speed of 30 gives about (3.406 + 2) ×
            // 150, so roughly 810 ms.
            long log = (long) ((Math.log(Math.abs(max) + 0.1353352832366127d) + 2.0d) * 150.0d);
            PointF pointF2 = this.focalPoint;
            ValueAnimator ofFloat = ValueAnimator.ofFloat(max, 0.0f);
            ofFloat.setDuration(log);
            ofFloat.setInterpolator(new DecelerateInterpolator());
            // The update listener gets the listener and focal point before the fence, so both are
            // visible when updates arrive.
            org.maplibre.android.maps.b bVar = new org.maplibre.android.maps.b();
            bVar.b = cVar;
            bVar.a = pointF2;
            VarHandle.storeStoreFence();
            ofFloat.addUpdateListener(bVar);
            ofFloat.addListener(new AnimatorEndListener(cVar, (byte) 2));
            // The animator is kept on the controller and queued there, not started here.
            mapAnimationController.flingAnimator = ofFloat;
            mapAnimationController.queueAnimator(ofFloat);
            return;
        }
        mapAnimationController.notifyIdle();
    }

    @Override
    public final HashSet getAllowedPointerCounts() {
        return allowedPointerCounts;
    }

    public RotateGesture(Context context, GestureHub gestureHub) {
        super(context, gestureHub);
    }
}
