/*
 * Lookup table from InteractionState ordinals to switch labels: Idle maps to 1 and every other
 * state to 0. If the Idle constant is missing, every entry stays 0.
 */
package unnamed;

public abstract class IdleStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$InteractionState;

    static {
        int[] ordinals = new int[InteractionState.values().length];
        try {
            ordinals[InteractionState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$InteractionState = ordinals;
    }
}
