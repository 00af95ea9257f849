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
}
