/*
 * Composable contents that capture nothing, made once (UiLambda's activity sheet): the message
 * field's placeholder and the send button's icon.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The message field's placeholder text. */
    public static final ComposableContent placeholderContent = new ComposableContent(0x55494c01, false, (ks1) (composer, changed) -> {
        rz4.b("Comment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    });

    /** The send button's icon. */
    public static final ComposableContent sendButtonContent = new ComposableContent(0x55494c02, false, (ks1) (composer, changed) -> {
        xz1.a((i12) VectorIcon.named("Outlined.Send"), "Send", null, 0L, (et1) composer, 0, 4);
        return ma5.a;
    });
}
