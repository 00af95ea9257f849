/*
 * Stand-in for androidx.navigation's NavDestination.hasRoute(KClass) (not served here): true when
 * the destination is bound to that route class.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class RouteUtils {
    private RouteUtils() {
    }

    public static boolean matches(RouteState destination, KClass<?> routeClass) {
        return destination != null && destination.routeClass() == JvmClassMappingKt.getJavaClass(routeClass);
    }
}
