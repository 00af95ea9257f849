/*
 * Receives media load and period callbacks from a child source and translates the window index,
 * the media period and the start and end times through mapper. It then re-dispatches each callback
 * as an event object to a cached sink. Every callback first runs updateWindow: if the period
 * cannot be mapped, the event is dropped; otherwise mapTimes adjusts the time range and a new
 * event goes to currentEvent. mapper, currentEvent and lastEvent must be set before the first
 * callback, since every path dereferences them.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class ForwardingListener implements Callback2, Dispatcher {
    public Integer streamId;
    public EventSink lastEvent;
    public EventSink currentEvent;
    public Mapper mapper;

    @Override
    public final void onBytesLoaded(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data, int count) {
        if (!this.updateWindow(windowIndex, periodId)) {
            return;
        }
        // The sink is read after updateWindow, which may have just replaced it with a sink for the
        // mapped window and period.
        EventSink sink = this.currentEvent;
        TimeRange mapped = this.mapTimes(data, periodId);
        BytesLoadedEvent event = new BytesLoadedEvent();
        event.sink = sink;
        event.loadInfo = loadInfo;
        event.data = mapped;
        event.count = count;
        VarHandle.storeStoreFence();
        sink.dispatch(event);
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
        if (!this.updateWindow(windowIndex, periodId)) {
            return;
        }
        EventSink sink = this.currentEvent;
        TimeRange mapped = this.mapTimes(data, periodId);
        // LoadEvent serves both start and completion, and its byte selects the case: 1 here, 0 in
        // onLoadStarted.
        LoadEvent event = new LoadEvent((byte) 1);
        event.sink = sink;
        event.loadInfo = loadInfo;
        event.data = mapped;
        VarHandle.storeStoreFence();
        sink.dispatch(event);
    }

    @Override
    public final void onLoadError(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data, IOException error, boolean wasCanceled) {
        if (!this.updateWindow(windowIndex, periodId)) {
            return;
        }
        EventSink sink = this.currentEvent;
        TimeRange mapped = this.mapTimes(data, periodId);
        LoadErrorEvent event = new LoadErrorEvent();
        event.sink = sink;
        event.loadInfo = loadInfo;
        event.data = mapped;
        event.error = error;
        event.wasCanceled = wasCanceled;
        VarHandle.storeStoreFence();
        sink.dispatch(event);
    }

    @Override
    public final void onLoadStarted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
        if (!this.updateWindow(windowIndex, periodId)) {
            return;
        }
        EventSink sink = this.currentEvent;
        TimeRange mapped = this.mapTimes(data, periodId);
        LoadEvent event = new LoadEvent((byte) 0);
        event.sink = sink;
        event.loadInfo = loadInfo;
        event.data = mapped;
        VarHandle.storeStoreFence();
        sink.dispatch(event);
    }

    @Override
    public final void onMediaPeriodCreated(int windowIndex, PaintHandle periodId, TimeRange data) {
        if (!this.updateWindow(windowIndex, periodId)) {
            return;
        }
        EventSink sink = this.currentEvent;
        TimeRange mapped = this.mapTimes(data, periodId);
        MediaPeriodCreatedEvent event = new MediaPeriodCreatedEvent();
        event.sink = sink;
        event.data = mapped;
        VarHandle.storeStoreFence();
        sink.dispatch(event);
    }

    /**
     * Maps both ends through mapper using streamId. If neither end changes, the same object is
     * returned without allocating; otherwise a new range keeps dataType and trackType. For
     * example, a start of 100 and an end of 200 mapped to 100 and 250 produce a new range from 100
     * to 250.
     */
    public final TimeRange mapTimes(TimeRange data, PaintHandle periodId) {
        long l = this.mapper.mapTime(this.streamId, data.startTime);
        long l2 = this.mapper.mapTime(this.streamId, data.endTime);
        if (l == data.startTime && l2 == data.endTime) {
            return data;
        }
        return new TimeRange(data.dataType, data.trackType, l, l2);
    }

    // Maps the child window and period into this source's terms and refreshes the cached sinks
    public final boolean updateWindow(int windowIndex, PaintHandle periodId) {
        PaintHandle mediaPeriodId;
        Integer streamId = this.streamId;
        // A null period stays null, so the event applies to the window as a whole. A non-null
        // period that maps to null returns false, and the caller drops the event.
        if (periodId == null) {
            mediaPeriodId = null;
        } else {
            mediaPeriodId = this.mapper.mapMediaPeriodId(streamId, periodId);
            if (mediaPeriodId == null) {
                return false;
            }
        }
        int mappedIndex = this.mapper.mapWindowIndex(windowIndex, streamId);
        // Each sink is rebuilt only when its window index or period differs from the mapped
        // values. Periods are compared with Objects.equals, so two nulls match. The current sink
        // takes its listeners from currentTemplate and the last sink from lastTemplate.
        if (this.currentEvent.windowIndex != mappedIndex || !Objects.equals(this.currentEvent.mediaPeriodId, mediaPeriodId)) {
            this.currentEvent = new EventSink(this.mapper.currentTemplate.listeners, mappedIndex, mediaPeriodId);
        }
        if (this.lastEvent.windowIndex != mappedIndex || !Objects.equals(this.lastEvent.mediaPeriodId, mediaPeriodId)) {
            this.lastEvent = new EventSink(this.mapper.lastTemplate.listeners, mappedIndex, mediaPeriodId);
        }
        return true;
    }
}
