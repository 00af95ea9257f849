/*
 * Stand-in for androidx.navigation.ActivityNavigator.Destination (not served here): a destination
 * that would start an activity; none has an intent here.
 */
package unnamed;

public class ActivityDestination extends NavDestination {
    public ActivityDestination(String name) {
        super(name, null, null);
    }
}
