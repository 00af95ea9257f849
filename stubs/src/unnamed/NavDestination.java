/*
 * Stand-in for androidx.navigation.NavDestination (not served here): one destination of a graph,
 * matched by its route class. info (also named descriptor) holds its id and name; content is what
 * the host composes for it (a composable taking the scope, the back-stack entry, the composer and
 * the changed flags).
 */
package unnamed;

public class NavDestination extends RouteState {
    /** The destination's id and name. */
    public static final class Info {
        public final int id;
        public final String name;

        public Info(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public final Info info;
    public final Info descriptor;
    public final Class<?> routeClass;
    public final Object content;
    public NavGraph parent;

    public NavDestination(Class<?> routeClass, Object content) {
        this(routeClass == null ? "" : routeClass.getName(), routeClass, content);
    }

    protected NavDestination(String name, Class<?> routeClass, Object content) {
        this.info = new Info(name.hashCode(), name);
        this.descriptor = info;
        this.routeClass = routeClass;
        this.content = content;
    }

    public final int getId() {
        return info.id;
    }

    public final String getRoute() {
        return info.name;
    }

    @Override
    public Class<?> routeClass() {
        return routeClass;
    }

    public boolean matches(Object route) {
        return routeClass != null && routeClass.isInstance(route);
    }

    @Override
    public String toString() {
        return "Destination(" + info.name + ")";
    }
}
