/*
 * Stand-in for a material3 time-picker clock-hand animation (not served here) as ActionDispatcher
 * reads it: the hand's animation state and the clamp of a value to the allowed range.
 */
package unnamed;

public class ClockHandAnimator {
    public AnimationValue state;
    public float min;
    public float max;

    public Object clamp(Object value) {
        return Math.max(min, Math.min(max, ((Number) value).floatValue()));
    }
}
