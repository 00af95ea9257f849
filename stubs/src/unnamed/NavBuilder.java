/*
 * Stand-in for androidx.navigation.NavOptionsBuilder (not served here): the options a navigate
 * call's builder lambda sets. popUpToId (-1: none) pops the back stack down to that destination
 * first (inclusive also pops it), saving the popped entries when saveState is set; restoreState
 * brings back a saved stack for the target; launchSingleTop reuses the top entry when it is the
 * target destination.
 */
package unnamed;

public final class NavBuilder {
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public NavBuilder() {
    }
}
