/*
 * Reports a timeline that is always live and has no set duration. Every seek returns a result
 * whose two targets are the same object: the requested time paired with 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FixedClock implements TimelineSeeker {
    @Override
    public final boolean isLive() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        // Duration is not set
        return -9223372036854775807L;
    }

    @Override
    public final SeekResult seek(long timeUs) {
        // The same target fills both result slots, so a seek never offers a second, different
        // point.
        SeekPoint target = new SeekPoint(timeUs, 0L);
        SeekResult result = new SeekResult();
        result.start = target;
        result.end = target;
        VarHandle.storeStoreFence();
        return result;
    }
}
