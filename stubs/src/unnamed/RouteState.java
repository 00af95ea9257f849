/*
 * Stand-in for androidx.navigation.NavDestination as the app's root effects name it (the current
 * destination, or null before the graph is set): NavDestination extends it.
 */
package unnamed;

public abstract class RouteState {
    /** The route class this destination is bound to (null for a graph). */
    public abstract Class<?> routeClass();
}
