/*
 * Stand-in for androidx.navigation.NavController (not served here) under the name the stack panel
 * uses for the navigation controller it provides: f73 is one.
 */
package unnamed;

public interface RouteController {
}
