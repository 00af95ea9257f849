/*
 * Stand-in for media3's CompositeMediaSource as its forwarding listener maps through it (media3 is
 * not served): a child source's window, period and media times in the parent's terms, and the
 * listener lists of the parent's source and DRM event dispatchers (currentTemplate, lastTemplate).
 * The stand-in source has one child whose terms are the parent's: times and windows map to
 * themselves.
 */
package unnamed;

public class Mapper {
    public final EventSink currentTemplate = new EventSink(new java.util.concurrent.CopyOnWriteArrayList<>(), 0, null);
    public final EventSink lastTemplate = new EventSink(new java.util.concurrent.CopyOnWriteArrayList<>(), 0, null);

    public long mapTime(Integer childId, long mediaTimeMs) {
        return mediaTimeMs;
    }

    public PaintHandle mapMediaPeriodId(Integer childId, PaintHandle periodId) {
        return periodId;
    }

    public int mapWindowIndex(int windowIndex, Integer childId) {
        return windowIndex;
    }
}
