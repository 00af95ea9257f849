/*
 * Stand-in for the gestures library's two-pointer progressive detector as the map's rotate, scale
 * and tilt detectors extend it (MapLibre's gestures library, not served). It keeps the pointers
 * down, the previous and current events, the vector between the first two pointers in both
 * (pointerDistances), their focal point and the velocity of the last step; a second pointer
 * begins a gesture (onBegin), each move asks the detector (handleMove), and a pointer going up
 * stops a gesture in progress (onStop).
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class ProgressiveGestureBase {
    public final Context context;
    public final GestureHub hub;
    /** The detector's listener (MapLibre's rotate listener for the rotate detector). */
    public Object listener;
    public final List<Integer> pointerIds = new ArrayList<>();
    public final HashMap<PointerPair, PointerDistance> pointerDistances = new HashMap<>();
    public MotionEvent currentEvent;
    public MotionEvent previousEvent;
    public PointF focalPoint = new PointF();
    public float velocityX;
    public float velocityY;
    public boolean inProgress;
    public boolean detecting;

    public ProgressiveGestureBase(Context context, GestureHub hub) {
        this.context = context;
        this.hub = hub;
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        MotionEvent copy = MotionEvent.obtain(event);
        this.previousEvent = this.currentEvent != null ? this.currentEvent : copy;
        this.currentEvent = copy;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            this.pointerIds.add(event.getPointerId(event.getActionIndex()));
            this.pointerDistances.clear();
            if (this.pointerIds.size() == 2) {
                onBegin();
            }
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            if (this.pointerIds.size() < 2 || this.listener == null) {
                return false;
            }
            PointerPair pair = new PointerPair(this.pointerIds.get(0), this.pointerIds.get(1));
            PointerDistance distance = this.pointerDistances.computeIfAbsent(pair, key -> new PointerDistance());
            int first = event.findPointerIndex(pair.first);
            int second = event.findPointerIndex(pair.second);
            int previousFirst = this.previousEvent.findPointerIndex(pair.first);
            int previousSecond = this.previousEvent.findPointerIndex(pair.second);
            if (previousFirst < 0 || previousSecond < 0) {
                previousFirst = first;
                previousSecond = second;
            }
            distance.previousX = this.previousEvent.getX(previousSecond) - this.previousEvent.getX(previousFirst);
            distance.previousY = this.previousEvent.getY(previousSecond) - this.previousEvent.getY(previousFirst);
            distance.currentX = event.getX(second) - event.getX(first);
            distance.currentY = event.getY(second) - event.getY(first);
            this.focalPoint = new PointF((event.getX(first) + event.getX(second)) / 2.0F, (event.getY(first) + event.getY(second)) / 2.0F);
            long elapsed = event.getEventTime() - this.previousEvent.getEventTime();
            if (elapsed > 0 && previousFirst >= 0) {
                this.velocityX = (event.getX(second) - this.previousEvent.getX(previousSecond)) * 1000.0F / elapsed;
                this.velocityY = (event.getY(second) - this.previousEvent.getY(previousSecond)) * 1000.0F / elapsed;
            }
            return handleMove();
        }
        if (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (this.inProgress) {
                onStop();
            }
            if (action == MotionEvent.ACTION_POINTER_UP) {
                this.pointerIds.remove((Integer) event.getPointerId(event.getActionIndex()));
            } else {
                this.pointerIds.clear();
            }
        }
        return true;
    }

    /** Whether the gesture may run with this many pointers. */
    public boolean shouldRotate(int pointers) {
        return this.listener != null && getAllowedPointerCounts().contains(this.pointerIds.size());
    }

    public boolean handleMove() {
        return false;
    }

    public void onBegin() {
    }

    public void onStop() {
        this.inProgress = false;
        this.detecting = false;
    }

    public HashSet getAllowedPointerCounts() {
        return new HashSet<>(java.util.Collections.singleton(2));
    }

    /** The gesture started. */
    public void dispatchStarted() {
        this.inProgress = true;
        this.detecting = true;
    }
}
