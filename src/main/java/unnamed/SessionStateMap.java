/*
 * Builds, once at class load, an ordinal-indexed table that gives the FocusMode constants the case
 * numbers 1 to 4.
 */
package unnamed;

// Maps FocusMode constants to the case numbers used by switches over them.
public abstract class SessionStateMap {
    public static final int[] $SwitchMap$unnamed$FocusMode;

    static {
        // Ordinals never assigned stay 0. Each swallowed NoSuchFieldError skips only a constant
        // missing at run time.
        int[] map = new int[FocusMode.values().length];
        try {
            map[FocusMode.Active.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusMode.Captured.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusMode.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusMode.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusMode = map;
    }
}
