/*
 * Stand-in for androidx.navigation NavController as the album screens hold it (not served here):
 * a marker the app's one controller (f73 / NavHostController) carries, so a navigator typed
 * ScreenNavigator is that controller.
 */
package unnamed;

public interface ScreenNavigator {
}
