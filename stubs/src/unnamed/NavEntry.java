/*
 * Stand-in for androidx.navigation.NavBackStackEntry (not served here): one entry of the back
 * stack, the route object it was opened with (its arguments) and its destination. savedState keeps
 * the entry's saveable values while the entry is on the back stack or saved by a pop with
 * saveState, so they come back when it shows again.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class NavEntry extends PlayerHolder {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final NavDestination destination;
    public Object route;
    public final Map<Object, Object> savedState = new HashMap<>();

    public NavEntry(NavDestination destination, Object route) {
        this.id = String.valueOf(NEXT_ID.incrementAndGet());
        this.destination = destination;
        this.route = route;
    }

    public Object getRoute() {
        return route;
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "NavEntry(" + id + ", " + route + ")";
    }
}
