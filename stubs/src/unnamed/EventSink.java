/*
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher (media3 is not served): the
 * listeners of a window and media period; dispatch hands an event to each.
 */
package unnamed;

import java.util.List;

public final class EventSink {
    public final List<Object> listeners;
    public final int windowIndex;
    public final PaintHandle mediaPeriodId;

    public EventSink(List<Object> listeners, int windowIndex, PaintHandle mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    /** An event of a source: tells one listener. */
    public interface Event {
        void tell(Callback2 listener);
    }

    public void dispatch(Event event) {
        for (Object listener : this.listeners) {
            if (listener instanceof Callback2) {
                event.tell((Callback2) listener);
            }
        }
    }

    /** A record of an event (EventHandler's binding): its payload is the event, dispatched to each listener. */
    public void accept(EventRecord record) {
        dispatch((Event) record.payload);
    }
}
