/*
 * Stand-in for media3's posted load-progress event (media3 is not served): the sink's listeners are told.
 */
package unnamed;

public final class BytesLoadedEvent implements EventSink.Event {
    public EventSink sink;
    public LoadInfo loadInfo;
    public TimeRange data;
    public int count;

    @Override
    public void tell(Callback2 listener) {
        listener.onBytesLoaded(this.sink.windowIndex, this.sink.mediaPeriodId, this.loadInfo, this.data, this.count);
    }
}
