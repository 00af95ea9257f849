/*
 * Stand-in for material3's OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, singleLine, maxLines,
 * minLines, keyboardOptions, colors) under the name TextFields (not served here): the text field
 * node of ph1.e; typed text goes to onValueChange. Bit 3 of the defaults mask: enabled is true.
 */
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void outlined(String value, OneArgAction onValueChange, UiModifier modifier, boolean enabled,
            Object readOnly, Object textStyle, ComposableContent label, ComposableContent placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines,
            pb2 keyboardOptions, nx4 colors, et1 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ph1.e(value, onValueChange, modifier, isEnabled, null, label == null ? null : (ks1) (c, ch) -> label.invoke(c, ch), null, null, null, null,
                keyboardOptions, null, singleLine, maxLines, minLines, null, colors, composer, 0, 0, 0);
    }
}
