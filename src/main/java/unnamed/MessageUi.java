/*
 * A message in place of a screen's content: the text, and when onAction is given a button
 * labelled actionLabel (or the whole message clickable when there is no label) that runs it.
 */
package unnamed;

public final class MessageUi {
    private MessageUi() {
    }

    public static void message(String text, String actionLabel, Action onAction, et1 composer, int changed) {
        UiModifier modifier = onAction != null && actionLabel == null
                ? ComposeCore.clickable(ModifierCompanion.instance, true, null, null, onAction, 0)
                : ModifierCompanion.instance;
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(8.0F), LayoutKeys.CENTER), modifier, () -> {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (onAction != null && actionLabel != null) {
                composer.startReplaceGroup(-1283519022);
                UiModifier button = ComposeCore.clickable(ModifierCompanion.instance, true, null, null, onAction, 0);
                LayoutEmitter.emit(composer, null, button, null, "role", "button", "text", actionLabel);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1283408371);
                composer.end(false);
            }
        });
    }
}
