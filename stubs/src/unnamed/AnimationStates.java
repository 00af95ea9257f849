/*
 * Stand-in for Compose animation's AnimationScope.updateState (not served here): copies a running
 * animation's current value into an AnimationState; copyWithValue is AnimationState.copy.
 */
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static void updateFrom(FloatDecayAnimation animation, AnimationValue state) {
        state.valueState.setValue(animation.valueState.getValue());
    }

    /** AnimationState.copy(value, velocity, ...): a state at value (the host keeps no velocity or frame time). */
    public static AnimationValue copyWithValue(AnimationValue state, float value, float velocity, int mask) {
        return new AnimationValue(value);
    }
}
