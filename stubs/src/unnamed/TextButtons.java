/*
 * Stand-in for material3 TextButton with a Text label (not served here), for the screens' own
 * small buttons: a node with role "button" holding the label's text node; a click runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(et1 composer, String label, Function0 onClick) {
        textButton(composer, label, onClick, true);
    }

    public static void textButton(et1 composer, String label, Function0 onClick, boolean enabled) {
        tz2 clickable = qz2.i.g(new ClickModifier(enabled, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070),
                "role", "button", "label", label);
    }
}
