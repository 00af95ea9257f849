/*
 * Stand-in for androidx.navigation.NavGraph (not served here): the destinations of one graph, in
 * the order they were added, and the route its host starts on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    public final List<NavDestination> nodes = new ArrayList<>();
    public final Object startRoute;

    public NavGraph(Object startRoute, List<NavDestination> destinations) {
        super("graph:" + (startRoute == null ? "" : startRoute.getClass().getName()), null, null);
        this.startRoute = startRoute;
        for (NavDestination destination : destinations) {
            destination.parent = this;
            nodes.add(destination);
        }
    }

    /** The destination whose route class matches route, or null. */
    public final NavDestination findNode(Object route) {
        for (NavDestination destination : nodes) {
            if (destination.matches(route)) {
                return destination;
            }
        }
        return null;
    }

    public final NavDestination findNode(int id) {
        for (NavDestination destination : nodes) {
            if (destination.getId() == id) {
                return destination;
            }
        }
        return null;
    }

    public final NavDestination getStartDestination() {
        return findNode(startRoute);
    }
}
