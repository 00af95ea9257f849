/*
 * Stand-in for androidx.compose.animation.core.AnimationState (not served here): its value as
 * snapshot state.
 */
package unnamed;

public class AnimationValue {
    public final ValueState valueState;

    public AnimationValue(Object value) {
        this.valueState = new ValueState(value);
    }
}
