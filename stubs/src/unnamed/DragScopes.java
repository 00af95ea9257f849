/*
 * Stand-in for Compose foundation's AnchoredDragScope.dragTo (not served here).
 */
package unnamed;

public final class DragScopes {
    private DragScopes() {
    }

    public static void dragBy(AnchoredDragState.Scope scope, float offset) {
        scope.state.offset = offset;
    }
}
