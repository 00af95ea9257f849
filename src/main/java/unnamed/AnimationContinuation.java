/*
 * Resumption object for AnimationRunner.animate. Its fields carry the call's state between
 * resumptions, so animate is re-entered with only this object.
 */
package unnamed;

public final class AnimationContinuation extends SuspendStep {
    public AnimatedValue animatable;
    public SpringState spring;
    public TweenState tween;
    public SerializableHolder decay;
    public float velocity;
    public float endValue;

    public int resumeState;
    public Object pendingValue;
    public float startValue;


    public boolean isRunning;
    public int step;
    public byte direction;

    public AnimationContinuation(StepCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.pendingValue = obj;
        // Setting the sign bit of resumeState marks this as a resumption; the lower bits still
        // hold the step.
        this.resumeState |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, 0, 0, null, this);
    }
}
