/*
 * Fixed composable contents (ComposableSingletons) that BackupScreenContent shows: k and l the
 * labels of its two text fields (name, value), t the clear button's icon.
 */
package unnamed;

public final class ComposableParts {
    public static final ComposableContent k = text(0x43500001, com.raldevex.immichctrl.R.string.name);
    public static final ComposableContent l = text(0x43500002, com.raldevex.immichctrl.R.string.value);
    public static final ComposableContent t = new ComposableContent(0x43500003, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                IconKt.icon(VectorIcon.named("Filled.Clear"), null, null, 0L, (et1) composer, 0, 4);
                return ma5.a;
            });

    private ComposableParts() {
    }

    private static ComposableContent text(int key, int id) {
        return new ComposableContent(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            rz4.b(StringResources.W(id, (et1) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (et1) composer, 0, 0, 131070);
            return ma5.a;
        });
    }
}
