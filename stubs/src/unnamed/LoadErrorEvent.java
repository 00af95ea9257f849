/*
 * Stand-in for media3's posted load-error event (media3 is not served): the sink's listeners are told.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorEvent implements EventSink.Event {
    public EventSink sink;
    public LoadInfo loadInfo;
    public TimeRange data;
    public IOException error;
    public boolean wasCanceled;

    @Override
    public void tell(Callback2 listener) {
        listener.onLoadError(this.sink.windowIndex, this.sink.mediaPeriodId, this.loadInfo, this.data, this.error, this.wasCanceled);
    }
}
