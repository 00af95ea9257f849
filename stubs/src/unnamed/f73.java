/*
 * Stand-in for androidx.navigation.NavHostController under its minified name (not served here):
 * the same back stack as NavHostController; b() is popBackStack.
 */
package unnamed;

public class f73 extends NavHostController implements ScreenNavigator, RouteController {
    public f73() {
        super();
    }

    public f73(Object startRoute) {
        super(startRoute);
    }

    /** popBackStack(). */
    public boolean b() {
        return popBackStack();
    }
}
