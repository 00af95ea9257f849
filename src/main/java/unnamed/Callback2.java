/*
 * Listener for a media source's events (media3 MediaSourceEventListener): the type ForwardingListener
 * and DelegatingAdapter are registered under and HandlerHolder pairs with its handler. Its callbacks
 * are the loads and periods of a source, declared by those who deliver them (ForwardingListener).
 */
package unnamed;

public interface Callback2 {
    default void onLoadStarted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
    }

    default void onLoadCompleted(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data) {
    }

    default void onLoadError(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data, java.io.IOException error, boolean wasCanceled) {
    }

    default void onBytesLoaded(int windowIndex, PaintHandle periodId, LoadInfo loadInfo, TimeRange data, int count) {
    }

    default void onMediaPeriodCreated(int windowIndex, PaintHandle periodId, TimeRange data) {
    }
}
