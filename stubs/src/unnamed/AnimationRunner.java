/*
 * Stand-in for Compose animation core's animate (a value runs to its end, not served): the value
 * runs to endValue along an even curve. AnimationContinuation is its frame: the value, end, speed
 * and spring are kept across each suspension, the sign bit of resumeState marks a resumption.
 */
package unnamed;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static Object animate(AnimatedValue animatable, float endValue, float velocity, SpringState spring, StepCallback continuation) {
        AnimationContinuation frame;
        if (continuation instanceof AnimationContinuation && (((AnimationContinuation) continuation).resumeState & Integer.MIN_VALUE) != 0) {
            frame = (AnimationContinuation) continuation;
            frame.resumeState -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.pendingValue);
        } else {
            frame = new AnimationContinuation(continuation);
            frame.animatable = animatable;
            frame.endValue = endValue;
            frame.velocity = velocity;
            frame.spring = spring;
        }
        if (frame.resumeState == 0) {
            frame.startValue = frame.animatable.getValue();
            frame.isRunning = true;
            frame.resumeState = 1;
            Object result = frame.animatable.animateTo(frame.endValue, fraction -> fraction, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        frame.isRunning = false;
        return ma5.a;
    }
}
