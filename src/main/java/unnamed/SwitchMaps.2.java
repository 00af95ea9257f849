/*
 * Builds lookup tables that map the ordinals of FieldStyle and FocusPhase to case numbers starting
 * at 1. Ordinals without a case keep the value 0.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over enums
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$FieldStyle;
    public static final int[] $SwitchMap$unnamed$FocusPhase;

    static {
        // Each table is sized by values().length, so any ordinal of the running enum is a valid
        // index.
        int[] fieldStyles = new int[FieldStyle.values().length];
        try {
            fieldStyles[FieldStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldStyles[FieldStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FieldStyle = fieldStyles;
        int[] focusPhases = new int[FocusPhase.values().length];
        try {
            focusPhases[FocusPhase.Focused.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            focusPhases[FocusPhase.UnfocusedEmpty.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            focusPhases[FocusPhase.UnfocusedNotEmpty.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FocusPhase = focusPhases;
    }
}
