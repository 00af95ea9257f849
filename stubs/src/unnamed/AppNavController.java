/*
 * Stand-in for androidx.navigation's NavHostController as NavRoutesInitializer names it (not
 * served here): the one controller instance of a NavHost, so it is also an f73 and a
 * NavHostController for the screens that name it so. impl is the controller's implementation
 * (androidx keeps the graph there); here it is this controller.
 */
package unnamed;

public class AppNavController extends f73 {
    public final AppNavController impl = this;

    public AppNavController() {
        super();
    }

    public AppNavController(Object startRoute) {
        super(startRoute);
    }
}
