/*
 * Stand-in for androidx.navigation.Navigator (not served here): what a kind of destination does on
 * navigate and on a back-stack pop (ActivityNavigator extends it). Its state (NavigatorState) holds
 * the back stack of its entries and the entries whose enter or exit transition is still running;
 * markComplete ends an entry's transition.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Navigator2 {
    /** Navigates to destination; gives the destination navigated to, or null when none was added. */
    public abstract NavDestination navigate(NavDestination destination);

    /** Pops this navigator's top destination; false when nothing was popped. */
    public abstract boolean popBackStack();

    private final State state = new State();

    public final State getState() {
        return state;
    }

    public static final class State {
        public final Entries backStack = new Entries(Collections.emptyList());
        public final Entries transitionsInProgress = new Entries(Collections.emptySet());

        public final void markComplete(Object entry) {
            Set<Object> running = new LinkedHashSet<>((Set<?>) transitionsInProgress.flow.getValue());
            running.remove(entry);
            transitionsInProgress.flow.setValue(running);
        }
    }

    /** One collection of entries as state flow. */
    public static final class Entries {
        public final kp4 flow;

        Entries(Object initial) {
            flow = lp4.a(initial);
        }
    }
}
