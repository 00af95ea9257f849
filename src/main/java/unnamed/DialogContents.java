/*
 * Pieces of the app's alert dialogs: a dialog button (role button, its label; a destructive one is
 * marked "destructive" on the node) and the dialog itself (ResultHandlingKt.alertDialog).
 */
package unnamed;

public final class DialogContents {
    private DialogContents() {
    }

    public static void button(et1 composer, String label, boolean destructive, kotlin.jvm.functions.Function0<?> onClick) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), clickable,
                () -> rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r85) composer.j(u85.a)).m, composer, 0, 0, 131070),
                "role", "button", "label", label, "destructive", destructive);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text): a dialog
     * window whose content is a column of the title, the text, then the confirm and dismiss buttons.
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, et1 composer, int changed) {
        ImmichScreenUtils.dialog(onDismiss, new e21(), new yg0(-1703391203, true, (ks1) (c, ch) -> {
            et1 dialogComposer = (et1) c;
            LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                for (Object part : new Object[] {title, text, confirmButton, dismissButton}) {
                    if (part != null) {
                        Invokers.call(part, dialogComposer, 0);
                    }
                }
            }, "role", "dialog");
            return ma5.a;
        }), composer, 0);
    }
}
