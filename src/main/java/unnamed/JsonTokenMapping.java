/*
 * Maps fa2 constants to case numbers 1 to 4 by ordinal. The table is sized to all constants, so
 * any constant not listed keeps 0.
 */
package unnamed;

public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$unnamed$fa2 = new int[fa2.values().length];

    static {
        // Each store is guarded on its own, so a missing constant raises a NoSuchFieldError that
        // is swallowed, leaving its slot 0 while the other slots are still filled.
        try {
            $SwitchMap$unnamed$fa2[fa2.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$fa2[fa2.END_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$fa2[fa2.END_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$fa2[fa2.END_DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
