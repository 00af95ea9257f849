/*
 * People pieces under descriptive names: the people icon and a titled frame around content.
 */
package unnamed;

public final class PeopleUi {
    private PeopleUi() {
    }

    /** Icons.Outlined.People. */
    public static VectorIcon peopleIcon() {
        return VectorIcon.named("Outlined.People");
    }

    /** A column with the model's title above the content; the content gets the model as its scope. */
    public static void frame(FrameModel model, ComposableBlock content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), ModifierCompanion.instance, () -> {
            LayoutEmitter.emit(composer, null, ModifierCompanion.instance, null, "role", "title", "text", model.title);
            content.call(model, composer, 0);
        });
    }
}
