/*
 * Stand-in for the gestures library's progressive multi-pointer detector as the map's move
 * detector extends it (MapLibre's gestures library, not served). It keeps the pointers down
 * (pointerIds), the current event and the focal point of the pointers (startPoint); on a move it
 * asks the detector to update (updatePointers). reset() marks the gesture started (active),
 * onCancel() stopped; lifting the last pointer or a cancel stops a started gesture.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGestureDetector {
    public final Context context;
    public final GestureListener listener;
    /** The detector's listener (the move dispatcher). */
    public Object dispatcher;
    public final List<Integer> pointerIds = new ArrayList<>();
    public MotionEvent currentEvent;
    public PointF startPoint = new PointF();
    public boolean active;
    public boolean detecting;

    protected BaseGestureDetector(Context context, GestureListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        this.currentEvent = event;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            this.pointerIds.add(event.getPointerId(event.getActionIndex()));
        } else if (action == MotionEvent.ACTION_POINTER_UP) {
            this.pointerIds.remove((Integer) event.getPointerId(event.getActionIndex()));
        }
        float x = 0.0F;
        float y = 0.0F;
        int count = 0;
        for (int index = 0; index < event.getPointerCount(); index++) {
            if (action == MotionEvent.ACTION_POINTER_UP && index == event.getActionIndex()) {
                continue;
            }
            x += event.getX(index);
            y += event.getY(index);
            count++;
        }
        if (count > 0) {
            this.startPoint = new PointF(x / count, y / count);
        }
        if (action == MotionEvent.ACTION_MOVE && !this.pointerIds.isEmpty() && this.dispatcher != null) {
            return updatePointers();
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            this.pointerIds.clear();
            if (this.active) {
                onCancel();
            }
        }
        return true;
    }

    /** Whether a gesture of this type may start: pointers are down. */
    public boolean isDragging(int type) {
        return !this.pointerIds.isEmpty();
    }

    public boolean updatePointers() {
        return false;
    }

    public int getPriority() {
        return 0;
    }

    /** The gesture started. */
    public void reset() {
        this.active = true;
        this.detecting = true;
    }

    /** The gesture stopped. */
    public void onCancel() {
        this.active = false;
        this.detecting = false;
    }
}
