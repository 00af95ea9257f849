/*
 * Stand-in for Compose foundation's ScrollableState / DraggableState delta receiver (not served
 * here): consumes a delta and gives the part consumed.
 */
package unnamed;

public interface DeltaConsumer {
    float dispatchDelta(float delta);
}
