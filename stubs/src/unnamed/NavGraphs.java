/*
 * Stand-in for androidx.navigation.NavGraph.Companion (not served here): findStartDestination
 * follows start destinations through nested graphs to the first real destination.
 */
package unnamed;

public final class NavGraphs {
    private NavGraphs() {
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination start = graph.getStartDestination();
        while (start instanceof NavGraph) {
            start = ((NavGraph) start).getStartDestination();
        }
        if (start == null) {
            throw new IllegalStateException("Graph " + graph + " has no start destination");
        }
        return start;
    }
}
