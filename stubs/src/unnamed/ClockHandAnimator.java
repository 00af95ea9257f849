/*
 * Stand-in for Compose animation's Animatable (not served here), as ActionDispatcher (a material3
 * time-picker clock hand) and SwitchLambda read it: state (also c) is its animation state, clamp
 * keeps a value within min and max, snapTo moves the value at once (no frames run here, so an
 * animation ends at its target).
 */
package unnamed;

public class ClockHandAnimator {
    public AnimationValue state;
    public hi c;
    public float min;
    public float max;
    /** The value as read-only state (asState()). */
    public ReadableState fallback;

    public ClockHandAnimator() {
    }

    public ClockHandAnimator(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = new hi(null, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.state = c;
        this.min = Float.NEGATIVE_INFINITY;
        this.max = Float.POSITIVE_INFINITY;
        this.fallback = c.valueState;
    }

    /** Animatable(initialValue, typeConverter, visibilityThreshold). */
    public ClockHandAnimator(Object initialValue, SlotPair typeConverter, Object visibilityThreshold) {
        this(initialValue, typeConverter, visibilityThreshold, 0);
    }

    public Object clamp(Object value) {
        return Math.max(min, Math.min(max, ((Number) value).floatValue()));
    }

    public void snapTo(Object target) {
        state.valueState.setValue(target);
    }
}
