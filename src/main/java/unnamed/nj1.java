/*
 * Minified kotlinx.coroutines job helpers: i is SupervisorJob() with no parent.
 * Also a, a layout that composes its content in a node (Compose, not served here).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class nj1 {
    private nj1() {
    }

    public static CompletableJob i() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** a: a layout (Compose, not served here) that composes its content in a node in modifier. */
    public static void a(tz2 modifier, lo measurer, no sizing, xz shape, int widthMode, int heightMode, yg0 content,
            et1 composer, int changed, byte mode) {
        Composed.box(composer, modifier, content, "box");
    }

    /**
     * e: LazyColumn(modifier, state, contentPadding, ..., content): a node with role "list" in which
     * the items content declares (on a StickyHeaderRenderer) are composed in order, each keyed by
     * its key. Nothing scrolls or measures here, so every item is composed.
     */
    public static void e(tz2 modifier, Object state, sg3 contentPadding, Object reverseLayout, Object arrangement,
            Object alignment, boolean userScrollEnabled, Object flingBehavior, wr1 content, et1 composer, int changed,
            int defaults) {
        StickyHeaderRenderer scope = new StickyHeaderRenderer();
        content.b(scope);
        LayoutEmitter.emit(composer, we0.a(oo.c, k93.w, composer, 0), modifier != null ? modifier : qz2.i, () -> {
            for (int index = 0; index < scope.contents.size(); index++) {
                composer.Y(0x6e6a3165, scope.keys.get(index));
                scope.contents.get(index).invoke(composer, 0);
                composer.p(false);
            }
        }, "role", "list");
    }

    /** The Outlined.Home icon (the home-address row). */
    public static i12 y() {
        return (i12) VectorIcon.named("Outlined.Home");
    }

    /** The Outlined.Settings vector, built once by the account section (ComposeScreenLambda). */
    public static i12 e;
}
