/*
 * Stand-in for media3's posted load events (media3 is not served), by kind: 0 a load started,
 * 1 a load completed; the sink's listeners are told.
 */
package unnamed;

public final class LoadEvent implements EventSink.Event {
    public final byte kind;
    public EventSink sink;
    public LoadInfo loadInfo;
    public TimeRange data;

    public LoadEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public void tell(Callback2 listener) {
        if (this.kind == 0) {
            listener.onLoadStarted(this.sink.windowIndex, this.sink.mediaPeriodId, this.loadInfo, this.data);
        } else {
            listener.onLoadCompleted(this.sink.windowIndex, this.sink.mediaPeriodId, this.loadInfo, this.data);
        }
    }
}
