/*
 * Switch map of w35 for the checkbox's box and border colours (a compiler-made class under a
 * minified name): On 1, Indeterminate 2, Off 3, matching CheckboxColors' checked, indeterminate
 * and unchecked colours.
 */
package unnamed;

public final class r90 {
    public static final int[] $SwitchMap$unnamed$w35 = new int[w35.values().length];

    static {
        $SwitchMap$unnamed$w35[w35.On.ordinal()] = 1;
        $SwitchMap$unnamed$w35[w35.Indeterminate.ordinal()] = 2;
        $SwitchMap$unnamed$w35[w35.Off.ordinal()] = 3;
    }

    private r90() {
    }
}
