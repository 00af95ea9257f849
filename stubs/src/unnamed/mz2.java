/*
 * Stand-in for material3 ModalBottomSheet under a merged minified name (not served here): f is
 * rememberModalBottomSheetState, a the sheet: a node with role "sheet" holding the content (no
 * animation, shown at once); its "dismiss" prop is the onDismissRequest action (a Runnable).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mz2 {
    private mz2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = false) with its changed flags and mask. */
    public static yg4 f(int changed, int mask, et1 composer) {
        Object state = composer.O();
        if (state == vi0.a) {
            state = new yg4((mask & 1) == 0);
            composer.j0(state);
        }
        return (yg4) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, ..., shape, containerColor, ..., content). */
    public static void a(Function0 onDismiss, tz2 modifier, yg4 state, float maxWidth, boolean gesturesEnabled, y34 shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object windowInsets, yg0 content, et1 composer, int changed, int mask) {
        composer.a0(-1036452387);
        Runnable dismiss = () -> {
            state.visible = false;
            onDismiss.invoke();
        };
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier,
                () -> content.invoke(SheetScope.INSTANCE, composer, 0), "role", "sheet", "dismiss", dismiss);
        composer.p(false);
    }

    /** The column scope the sheet hands its content. */
    public static final class SheetScope implements ContentScope {
        public static final SheetScope INSTANCE = new SheetScope();

        private SheetScope() {
        }
    }
}
