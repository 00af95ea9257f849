/*
 * Maps each ff3 ordinal to 1 for Vertical or 2 for Horizontal. Other ordinals stay 0, and a
 * missing constant is skipped by its catch.
 */
package unnamed;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$unnamed$ff3;

    static {
        int[] values = new int[ff3.values().length];
        try {
            values[ff3.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[ff3.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ff3 = values;
    }
}
