/*
 * Tracks where each touch pointer went down and how far it has since moved, and turns the base
 * detector's shared start point and this class's last point into pan deltas for the move
 * dispatcher. onTouchEvent adds or drops per-pointer entries before handing the event to the base
 * class. updatePointers then refreshes each pointer's offsets and either dispatches a move or,
 * when not active, ends the gesture on the map controller. The started flag makes the first
 * dispatch after any change in pointers a zero move, so a finger joining or leaving never yields a
 * jump.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A gesture detector for move gestures made with one or more pointers.
 *
 * For each pointer it tracks the offset from the position where that pointer went down.
 */
public final class TouchPanGestureDetector extends BaseGestureDetector {
    public static final HashSet<Integer> supportedActions = new HashSet<>();
    static {
        // The one action code this detector handles; isDragging and updatePointers pass the same
        // 13 to the base class.
        supportedActions.add(13);
    }
    /**
     * Point the previous delta was measured from; updatePointers sets it to startPoint after each
     * use, so the next delta covers only new motion.
     */
    public PointF lastPoint;
    /**
     * Set on every pointer down and pointer up so the next active update sends (0, 0) rather than
     * a delta spanning a change in pointer count.
     */
    public boolean started;

    // Mapping from pointerId to its tracked state
    public HashMap<Integer, PointerState> pointers;

    public TouchPanGestureDetector(Context context, GestureListener listener) {
        super(context, listener);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // pointers must be assigned before events arrive, since it is used here without a null
        // check.
        HashMap<Integer, PointerState> pointers = this.pointers;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                started = true;
                int idx = event.getActionIndex();
                float x = event.getX(idx);
                float y = event.getY(idx);
                int id = event.getPointerId(idx);

                PointerState pointer = new PointerState();
                pointer.startX = x;
                pointer.startY = y;
                // Orders the start coordinate writes before the entry is published in the map.
                VarHandle.storeStoreFence();
                // A repeated pointer id replaces its earlier entry, restarting its offset from the
                // new down position.
                pointers.put(id, pointer);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                started = true;
                int idx = event.getActionIndex();
                int id = event.getPointerId(idx);
                // Remove pointer with this id
                pointers.remove(id);
                break;
            }
            case MotionEvent.ACTION_UP:
                // Lifting the last pointer or a cancel ends the gesture, so every tracked pointer
                // is dropped.
                pointers.clear();
                break;
            case MotionEvent.ACTION_CANCEL:
                pointers.clear();
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean isDragging(int action) {
        if (super.isDragging(13)) {
            // Only the first tracked pointer is checked
            Iterator<PointerState> iterator = pointers.values().iterator();
            if (iterator.hasNext()) {
                PointerState p = iterator.next();
                if (Math.abs(p.deltaX) >= 0 || Math.abs(p.deltaY) >= 0) return true;
            }
        }
        return false;
    }

    @Override
    public final boolean updatePointers() {
        // Update pointer state
        for (int id : pointerIds) {
            PointerState pointer = pointers.get(id);
            float x = currentEvent.getX(currentEvent.findPointerIndex(id));
            float y = currentEvent.getY(currentEvent.findPointerIndex(id));
            pointer.prevX = x;
            // Offsets are start minus current: a pointer that went down at x 100 and is now at 80
            // gets deltaX 20.
            pointer.deltaX = pointer.startX - x;
            pointer.deltaY = pointer.startY - y;
        }

        if (active) {
            // Example: lastPoint (10, 10) and startPoint (4, 7) give dx 6 and dy 3, after which
            // lastPoint becomes startPoint.
            float dx = lastPoint.x - startPoint.x;
            float dy = lastPoint.y - startPoint.y;
            lastPoint = startPoint;

            if (started) {
                // Reset to zero motion delta
                started = false;
                ((MoveGestureDispatcher) dispatcher).dispatchMove(0, 0);
            } else {
                // Handle panning change
                ((MoveGestureDispatcher) dispatcher).dispatchMove(dx, dy);
            }
            return true;
        } else if (isDragging(13)) {
            MapAnimationController controller = ((MoveGestureDispatcher) dispatcher).controller;
            if (controller.gestureState.engaged) {
                // When the controller reports idle, the map view is released before the gesture
                // state is reset.
                if (controller.isGestureIdle()) {
                    controller.mapView.release();
                }
                // Any registered update listener is treated as an error
                Iterator iterator = controller.updateListeners.iterator();
                if (iterator.hasNext()) {
                    // A non-empty update listener collection aborts with the exception built from
                    // the iterator.
                    throw CheckHelpers.unexpectedElement(iterator);
                }
                // Resets the base state, then aligns lastPoint and clears started so the next
                // gesture starts without a stale delta.
                reset();
                lastPoint = startPoint;
                started = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void onCancel() {
        super.onCancel();
        MapAnimationController controller = ((MoveGestureDispatcher) dispatcher).controller;
        // A cancel finishes any movement in progress on the map controller before the listener
        // check.
        controller.notifyIdle();
        Iterator iterator = controller.updateListeners.iterator();
        if (iterator.hasNext()) {
            throw CheckHelpers.unexpectedElement(iterator);
        }
    }
}
