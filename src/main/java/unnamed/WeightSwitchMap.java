/*
 * Builds a lookup table from ToggleableState ordinals to switch case numbers: 1 for On, 2 for
 * Indeterminate and 3 for Off.
 */
package unnamed;

public abstract class WeightSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToggleableState;

    static {
        // The table is sized by the enum as loaded at run time. A constant missing at run time
        // raises NoSuchFieldError, which is swallowed and leaves its slot at 0.
        int[] ordinals = new int[ToggleableState.values().length];
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleableState = ordinals;
    }
}
