/*
 * Stand-in for androidx.lifecycle.Lifecycle.State (minified ni2). States are declared in their
 * natural order so that a(state) is isAtLeast.
 */
package unnamed;

public enum ni2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    // isAtLeast: true when this state is the given one or later.
    public final boolean a(ni2 state) {
        return compareTo(state) >= 0;
    }
}
