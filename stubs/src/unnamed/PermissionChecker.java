/*
 * Stand-in for material3 pieces under the name PermissionChecker (not served here): O is
 * OutlinedTextFieldDefaults.colors() (only carried along), a is Badge(modifier, containerColor,
 * contentColor, content): a badge node holding its content.
 */
package unnamed;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static nx4 O(et1 composer) {
        return new nx4();
    }

    public static void a(tz2 modifier, long containerColor, long contentColor, ComposableContent content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), modifier != null ? modifier : qz2.i,
                () -> Invokers.call(content, RowScopeInstance.INSTANCE, composer, 0), "role", "badge");
    }

    /** Icons.Outlined.Backup. */
    public static i12 U() {
        return (i12) VectorIcon.named("Outlined.Backup");
    }

    /** An icon button's content: the Outlined.Edit icon. */
    public static final yg0 l = new yg0(-1280466530, false, (ks1) (composer, changed) -> {
        xz1.a((i12) VectorIcon.named("Outlined.Edit"), null, null, 0L, (et1) composer, 48, 4);
        return ma5.a;
    });

    /** remember { ... }: the press state a pointer handler reports to (only carried along). */
    public static ActionCallback M(et1 composer) {
        return new ActionCallback((byte) 0);
    }

    /** DisposableEffect(key, effect). */
    public static void r(Object key, wr1 effect, et1 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void launchCallback(Callback effect, et1 composer) {
        Effects.sideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Function2 block, et1 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key, block). */
    public static void v(ks1 block, et1 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
