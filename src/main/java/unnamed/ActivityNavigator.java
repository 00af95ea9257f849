/*
 * A navigator registered under the name "activity". navigate always throws, and popping the back
 * stack finishes the held Activity.
 */
package unnamed;

import android.app.Activity;

@NavigatorName("activity")
public class ActivityNavigator extends Navigator2 {
    public Activity activity;

    @Override
    public final NavDestination navigate(NavDestination destination) {
        NavDestination navDestination = (ActivityDestination) destination;
        // Every destination reaching this method fails with an IllegalStateException that names
        // it.
        String str = StringResolver.concat(new StringBuilder("Destination "), navDestination.descriptor.name, " does not have an Intent set.");
        throw new IllegalStateException(str.toString());
    }

    @Override
    public final boolean popBackStack() {
        Activity activity = this.activity;
        // Without an activity, nothing is popped and false is returned.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
