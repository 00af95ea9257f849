/*
 * Minified kotlinx.coroutines job helpers: i is CoroutineContext.cancel(cause), cancelling the
 * context's job and its children.
 * Also e, a text field (material3, not served here): a field node; typed text goes to onChange.
 * s, o and p: the text input's emoji and character boundaries.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class ph1 {
    private ph1() {
    }

    public static void i(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        JobKt.cancel(ContextView.unwrap(context), cause);
    }

    /**
     * kotlinx.coroutines' systemProp(propertyName, defaultValue, minValue = 1, maxValue = Int.MAX_VALUE)
     * with its default mask (12: both bounds defaulted): the property's int value, or defaultValue
     * when it is unset.
     */
    public static int V(int defaultValue, int mask, String propertyName) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /**
     * e: a text field (material3's, not served here): a field node showing text; typed text goes
     * to onChange; the label (or, without one, the placeholder after it) shows in the field. The other slots, style
     * and colours are carried along; nothing is drawn.
     */
    public static void e(String text, wr1 onChange, tz2 modifier, boolean enabled, m05 style, ks1 label, yg0 leading,
            yg0 trailing, ks1 supporting, xg5 transformation, pb2 keyboardOptions, nb2 keyboardActions, boolean singleLine,
            int maxLines, int mode, Object shape, nx4 colors, et1 composer, int changed, int changed1, int defaults) {
        UiModifier input = new UiModifier.Element() {
            @Override
            public void applyTo(LayoutNode node) {
                node.onTextInput = onChange::invoke;
            }
        };
        tz2 fieldModifier = modifier == null ? input : modifier.g(input);
        // Bit 3 of defaults: enabled was left out (true). Without a label, the slot after it (the
        // placeholder) shows in the field.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        Runnable content = label != null ? () -> label.h(composer, 0) : leading != null ? () -> leading.invoke(composer, 0) : null;
        LayoutEmitter.emit(composer, nc.b, fieldModifier, content, "role", "field", "value", text, "enabled", isEnabled);
    }

    /** The favourite (filled) icon. */
    public static i12 t() {
        return (i12) VectorIcon.named("Filled.Favorite");
    }

    /** The emoji support's boundary finder when one is set up; none here, so text steps by code point. */
    public static ua1 s() {
        return null;
    }

    /** The end of the character (grapheme) that starts at offset in text, or -1 at the end. */
    public static int o(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        int end = offset >= text.length() ? java.text.BreakIterator.DONE : characters.following(offset);
        return end == java.text.BreakIterator.DONE ? -1 : end;
    }

    /** The start of the character (grapheme) that ends at offset in text, or -1 at the start. */
    public static int p(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        int start = offset <= 0 ? java.text.BreakIterator.DONE : characters.preceding(Math.min(offset, text.length()));
        return start == java.text.BreakIterator.DONE ? -1 : start;
    }
}
