/*
 * Switch map of w35 for the checkbox's check and center fractions (a compiler-made class under a
 * minified name): On 1, Off 2, Indeterminate 3.
 */
package unnamed;

public final class w90 {
    public static final int[] $SwitchMap$unnamed$w35 = new int[w35.values().length];

    static {
        $SwitchMap$unnamed$w35[w35.On.ordinal()] = 1;
        $SwitchMap$unnamed$w35[w35.Off.ordinal()] = 2;
        $SwitchMap$unnamed$w35[w35.Indeterminate.ordinal()] = 3;
    }

    private w90() {
    }
}
