/*
 * Builds four int tables at class load, indexed by enum ordinal, mapping each RedirectOutcome,
 * FocusStateKind, FieldStyle and FocusPhase constant to a fixed case number from 1 to 4. Slots left
 * at 0 match no case. Each store sits in a NoSuchFieldError catch, so a missing constant leaves
 * its slot 0 instead of failing class initialisation.
 */
package unnamed;

// ordinal lookup tables for switches over these enums
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$RedirectOutcome;
    public static final int[] $SwitchMap$unnamed$FocusStateKind;
    public static final int[] $SwitchMap$unnamed$FieldStyle;
    public static final int[] $SwitchMap$unnamed$FocusPhase;

    static {
        // Sized by values().length, so every ordinal has a slot even when the enum has more
        // constants than are mapped here.
        int[] outcomes = new int[RedirectOutcome.values().length];
        try {
            outcomes[RedirectOutcome.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[RedirectOutcome.Redirected.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[RedirectOutcome.Cancelled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            outcomes[RedirectOutcome.RedirectCancelled.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RedirectOutcome = outcomes;
        int[] states = new int[FocusStateKind.values().length];
        try {
            states[FocusStateKind.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[FocusStateKind.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[FocusStateKind.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            states[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = states;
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
