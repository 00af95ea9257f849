/*
 * Stand-in for androidx.navigation.NavHostController with type-safe routes (not served here): a
 * back stack of entries (NavEntry: route object + destination + saved state) over the graph a
 * NavHost sets. navigate runs the options lambda on a NavBuilder (pop-up-to with saveState,
 * restoreState, launchSingleTop), popBackStack pops while more than the start entry remains.
 * The current entry is snapshot state, so a host composing it recomposes on every change, and
 * listeners hear every change too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class NavHostController {
    private final ArrayList<NavEntry> backStack = new ArrayList<>();
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** Stacks popped with saveState, by the destination id of each of their entries. */
    private final Map<Integer, List<NavEntry>> savedStacks = new HashMap<>();
    /** The top entry, as snapshot state. */
    public final p33 currentEntryState = StateFactory.mutableStateOf(null);
    /** Counts changes, as snapshot state (a single-top update keeps the entry but changes its route). */
    public final p33 revision = StateFactory.mutableStateOf(0);
    private final Object pendingStartRoute;
    private NavGraph graph;

    public NavHostController() {
        this(null);
    }

    public NavHostController(Object startRoute) {
        this.pendingStartRoute = startRoute;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    /** Sets the graph and starts the back stack on its start route (or the route given at construction). */
    public void setGraph(NavGraph newGraph) {
        graph = newGraph;
        backStack.clear();
        savedStacks.clear();
        Object start = pendingStartRoute != null && newGraph.findNode(pendingStartRoute) != null ? pendingStartRoute : newGraph.startRoute;
        backStack.add(new NavEntry(destinationFor(start), start));
        changed();
    }

    /** The routes on the back stack, the start first. */
    public final List<Object> getBackStack() {
        List<Object> routes = new ArrayList<>();
        for (NavEntry entry : backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    public final List<NavEntry> getBackStackEntries() {
        return new ArrayList<>(backStack);
    }

    public final NavEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final Object getCurrentRoute() {
        NavEntry entry = getCurrentEntry();
        return entry == null ? null : entry.route;
    }

    public final void addOnDestinationChangedListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeOnDestinationChangedListener(Runnable listener) {
        listeners.remove(listener);
    }

    private NavDestination destinationFor(Object route) {
        NavDestination destination = getGraph().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        return destination;
    }

    /** navigate(route) { options }: options (a Function1 over NavBuilder) may be null. */
    public void navigate(Object route, Function1 options) {
        NavDestination destination = destinationFor(route);
        NavBuilder builder = new NavBuilder();
        if (options != null) {
            options.invoke(builder);
        }
        boolean popped = builder.popUpToId != -1 && popUpTo(builder.popUpToId, builder.inclusive, builder.saveState);
        if (builder.restoreState) {
            List<NavEntry> saved = savedStacks.get(destination.getId());
            if (saved != null) {
                for (NavEntry entry : saved) {
                    savedStacks.remove(entry.destination.getId());
                }
                backStack.addAll(saved);
                changed();
                return;
            }
        }
        NavEntry top = getCurrentEntry();
        if (builder.launchSingleTop && top != null && top.destination == destination) {
            if (!route.equals(top.route)) {
                top.route = route;
                popped = true;
            }
            if (popped) {
                changed();
            }
            return;
        }
        backStack.add(new NavEntry(destination, route));
        changed();
    }

    public void navigate(Object route) {
        navigate(route, null);
    }

    // Pops the entries above the last entry of destination id (and that one too when inclusive);
    // with saveState the popped entries are kept to be restored later. True when any was popped.
    private boolean popUpTo(int destinationId, boolean inclusive, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.getId() == destinationId) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int from = inclusive ? index : index + 1;
        if (from >= backStack.size()) {
            return false;
        }
        List<NavEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            for (NavEntry entry : popped) {
                savedStacks.put(entry.destination.getId(), popped);
            }
        }
        return true;
    }

    // False when only the start destination (or nothing) is left.
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        currentEntryState.setValue(getCurrentEntry());
        revision.setValue((Integer) revision.getValue() + 1);
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
