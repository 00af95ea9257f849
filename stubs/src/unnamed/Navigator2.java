/*
 * Stand-in for androidx.navigation.Navigator (not served here): what a kind of destination does on
 * navigate and on a back-stack pop (ActivityNavigator extends it).
 */
package unnamed;

public abstract class Navigator2 {
    /** Navigates to destination; gives the destination navigated to, or null when none was added. */
    public abstract NavDestination navigate(NavDestination destination);

    /** Pops this navigator's top destination; false when nothing was popped. */
    public abstract boolean popBackStack();
}
