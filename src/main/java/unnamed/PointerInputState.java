/*
 * Builds a snapshot of one pointer input event from a list of PageItem pointers and an optional
 * event source. When the source supplies a MotionEvent, the classification, button state and meta
 * state are copied from it. The action code then comes from the event's masked action and gesture
 * classification. Without an event, those three fields stay 0 and the action is inferred by
 * scanning the pointers.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputState {
    public final List<PageItem> pointers;
    public final PointerEventSource eventSource;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * The only non-final field; every path through the constructor assigns it exactly once.
     */
    public byte action;

    public PointerInputState(List pointers, PointerEventSource eventSource) {
        this.pointers = pointers;
        this.eventSource = eventSource;
        MotionEvent motionEvent = getCurrentEvent();
        this.classification = motionEvent != null ? motionEvent.getClassification() : 0;
        MotionEvent buttonEvent = getCurrentEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getCurrentEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        int type = 0;
        MotionEvent actionEvent = getCurrentEvent();
        if (actionEvent != null) {
            // Classifications 3 and 5 are MotionEvent's two-finger-swipe and pinch values; in
            // every case below a swipe takes precedence over a pinch.
            boolean twoFingerSwipe = actionEvent.getClassification() == 3;
            boolean pinch = actionEvent.getClassification() == 5;
            int actionMasked = actionEvent.getActionMasked();
            // Gesture classifications select their own type code for each masked action
            switch (actionMasked) {
                case 0:
                    type = twoFingerSwipe ? 10 : 1;
                    break;
                case 1:
                    type = twoFingerSwipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    type = twoFingerSwipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    type = twoFingerSwipe ? 10 : pinch ? 7 : 1;
                    break;
                case 6:
                    type = twoFingerSwipe ? 12 : pinch ? 9 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                // ACTION_CANCEL, ACTION_OUTSIDE and any other masked action keep type 0.
                default:
                    break;
            }
            this.action = (byte) type;
            return;
        }
        // Fallback scan in list order: the first pointer that is up gives 2 and the first that is
        // down gives 1, whichever comes first. An empty list, or one with no up or down pointer,
        // gives 3.
        List items = this.pointers;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PageItem pageItem = (PageItem) items.get(i);
            if (ResourceKey.isUp(pageItem)) {
                this.action = 2;
                return;
            } else if (ResourceKey.isDown(pageItem)) {
                this.action = 1;
                return;
            }
        }
        this.action = 3;
    }

    /**
     * Null whenever there is no event source, which is why the constructor null-checks every call.
     */
    public final MotionEvent getCurrentEvent() {
        PointerEventSource source = this.eventSource;
        return source != null ? (MotionEvent) source.input.motionEvent : null;
    }
}
