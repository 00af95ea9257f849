/*
 * Stand-in for navigation-compose's NavHost composable (not served here). compose(controller,
 * graph, composer) sets the graph on the controller the first time, reads the controller's
 * current entry as state (so navigating recomposes the host) and composes that entry's
 * destination content in a group keyed by the entry, with the controller provided as
 * LocalNavController (i73.a), the entry as LOCAL_ENTRY and the entry's saved-state map as
 * SAVED_STATE. While more than the start entry is on the back stack, the system back pops it.
 * Destination content is called with (scope, entry, composer, changed) like the
 * AnimatedContentScope.(NavBackStackEntry) -> Unit lambda of composable<T>.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavHost {
    /** The back-stack entry being composed (LocalNavBackStackEntry-like). */
    public static final LocalKey LOCAL_ENTRY = LocalKey.withDefault(null);
    /** The composed entry's saved-state map (values kept while the entry lives or is saved). */
    public static final LocalKey SAVED_STATE = LocalKey.withDefault(null);
    /** The scope handed to destination content (AnimatedContentScope; nothing animates here). */
    public static final Object CONTENT_SCOPE = new Object();

    private NavHost() {
    }

    public static void compose(NavHostController controller, NavGraph graph, et1 composer, int changed) {
        composer.startRestartGroup(0x4e617648);
        if (!controller.hasGraph() || controller.getGraph() != graph) {
            controller.setGraph(graph);
        }
        controller.revision.getValue();
        NavEntry entry = (NavEntry) controller.currentEntryState.getValue();
        boolean canPop = controller.getBackStackEntries().size() > 1;
        Function0 onBack = () -> {
            controller.popBackStack();
            return Unit.INSTANCE;
        };
        an5.b(canPop, onBack, composer, 0, 0);
        composer.startMovableGroup(0x456e7472, entry);
        if (entry != null) {
            ProvidedValue<?>[] values = {
                i73.a.local.provides(controller),
                LOCAL_ENTRY.local.provides(entry),
                SAVED_STATE.local.provides(entry.savedState),
            };
            Function2<androidx.compose.runtime.Composer, Integer, Unit> body = (real, flags) -> {
                composeEntry(entry, et1.wrap(real));
                return Unit.INSTANCE;
            };
            CompositionLocalKt.CompositionLocalProvider(values, (Function2) body, composer.real, 0);
        }
        composer.endMovableGroup();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                compose(controller, graph, et1.wrap(c), 1);
                return Unit.INSTANCE;
            };
        }
    }

    // The destination's content with (scope, entry, composer, changed); a composable lambda runs
    // its block directly, inside this host's group.
    // The content runs in its own restart group, so state it reads recomposes it alone.
    private static void composeEntry(NavEntry entry, et1 composer) {
        composer.startRestartGroup(0x436e7465);
        Object content = entry.destination.content;
        if (content instanceof yg0) {
            content = ((yg0) content).block;
        }
        if (content != null) {
            Invokers.call(content, CONTENT_SCOPE, entry, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, flags) -> {
                composeEntry(entry, et1.wrap(c));
                return Unit.INSTANCE;
            };
        }
    }
}
