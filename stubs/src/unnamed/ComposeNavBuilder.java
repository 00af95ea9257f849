/*
 * Stand-in for androidx.navigation's NavGraphBuilder as navigation-compose fills it (not served
 * here): collects one destination per route class with its composable content, then builds the
 * NavGraph that starts on startRoute.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ComposeNavBuilder {
    public final Object startRoute;
    private final List<NavDestination> destinations = new ArrayList<>();

    public ComposeNavBuilder(Object startRoute) {
        this.startRoute = startRoute;
    }

    /** composable<T> { content }: a destination for routeClass; a later one for the same class replaces it. */
    public final void addDestination(KClass<?> routeClass, Object content) {
        Class<?> javaClass = JvmClassMappingKt.getJavaClass(routeClass);
        destinations.removeIf(destination -> destination.routeClass == javaClass);
        destinations.add(new NavDestination(javaClass, content));
    }

    public final NavGraph build() {
        NavGraph graph = new NavGraph(startRoute, destinations);
        if (graph.getStartDestination() == null) {
            throw new IllegalStateException("Start destination " + startRoute + " is not in the graph");
        }
        return graph;
    }
}
