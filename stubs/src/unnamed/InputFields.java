/*
 * Stand-in for material3's OutlinedTextField under the name InputFields.e (not served here):
 * the text field node of ph1.e; typed text goes to onValueChange.
 */
package unnamed;

public final class InputFields {
    private InputFields() {
    }

    public static void e(String value, wr1 onValueChange, tz2 modifier, boolean readOnly, Object textStyle, ComposableContent label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, InputOptions keyboardOptions, Object suffix,
            boolean singleLine, int maxLines, int minLines, Object keyboardActions, InputColors colors, et1 composer,
            int changed, int changed1, int mask) {
        ph1.e(value, onValueChange, modifier, true, null, label == null ? null : (ks1) (c, ch) -> label.invoke(c, ch), null, null,
                null, null, null, null, singleLine, maxLines, minLines, null, null, composer, 0, 0, 0);
    }
}
