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

    /** The Outlined.Home icon (the home-address row). */
    public static i12 y() {
        return (i12) VectorIcon.named("Outlined.Home");
    }

    /** The Outlined.Settings vector, built once by the account section (ComposeScreenLambda). */
    public static i12 e;
}
