/* A labelled block: the label, then the content under it (LockScreenLambda kind 1). */
package unnamed;

public final class Invoker {
    private Invoker() {
    }

    public static void invoke(String label, ComposeLambdaContent content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), AlignmentValues.START), qz2.i, () -> {
            rz4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(u85.a)).labelLarge,
                    composer, 0, 0, 131070);
            content.invoke(composer, 0);
        }, "role", "group", "label", label);
    }
}
