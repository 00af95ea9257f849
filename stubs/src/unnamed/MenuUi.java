/*
 * Stand-in for the text context menu popup of androidx.compose.foundation (not served here): a
 * menu node with one clickable item per entry; choosing one runs it and closes the menu.
 */
package unnamed;

public final class MenuUi {
    private MenuUi() {
    }

    public static void menu(MenuScope scope, MenuData data, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), ModifierCompanion.instance, () -> {
            for (MenuData.Item item : data.components) {
                composer.startMovableGroup(-1061834229, item.key);
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    item.onClick.invoke();
                    scope.close();
                    return kotlin.Unit.INSTANCE;
                };
                LayoutEmitter.emit(composer, null, new ClickModifier(true, null, null, choose, null), null,
                        "role", "item", "text", item.label);
                composer.endMovableGroup();
            }
        }, "role", "menu");
    }
}
