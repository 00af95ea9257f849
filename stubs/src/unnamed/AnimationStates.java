/*
 * Stand-in for Compose animation's AnimationScope.updateState (not served here): copies a running
 * animation's current value into an AnimationState.
 */
package unnamed;

public final class AnimationStates {
    private AnimationStates() {
    }

    public static void updateFrom(FloatDecayAnimation animation, AnimationValue state) {
        state.valueState.setValue(animation.valueState.getValue());
    }
}
