/*
 * Stand-in for media3's posted period-created event (media3 is not served): the sink's listeners are told.
 */
package unnamed;

public final class MediaPeriodCreatedEvent implements EventSink.Event {
    public EventSink sink;
    public TimeRange data;

    @Override
    public void tell(Callback2 listener) {
        listener.onMediaPeriodCreated(this.sink.windowIndex, this.sink.mediaPeriodId, this.data);
    }
}
