/*
 * Stand-in for androidx.navigation.NavType (navigation, not served): the type of one route argument,
 * which may or may not allow null.
 */
package unnamed;

public abstract class RouteArgType {
    public final boolean isNullableAllowed;

    public RouteArgType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }
}
