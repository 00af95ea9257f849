/*
 * Stand-in for Compose foundation's ScrollableState / DraggableState delta receiver (not served
 * here): consumes a delta and gives the part consumed; consumeDelta is the same call as
 * DelayedClock makes it, and isScrolling tells whether a scroll is under way (none here).
 */
package unnamed;

public interface DeltaConsumer {
    float dispatchDelta(float delta);

    default float consumeDelta(float delta) {
        return dispatchDelta(delta);
    }

    default boolean isScrolling() {
        return false;
    }
}
