/* Stand-in for the job animating a zoom from one target to another. */
package unnamed;

public final class ZoomAnimationJob {
    public final SlotPair slots;
    public final MotionSpec spec;
    public final Float start;
    public final Float end;

    public ZoomAnimationJob(SlotPair slots, MotionSpec spec, Float start, Float end, kotlin.coroutines.Continuation continuation) {
        this.slots = slots;
        this.spec = spec;
        this.start = start;
        this.end = end;
    }
}
