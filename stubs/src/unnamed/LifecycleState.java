/*
 * Stand-in for the constants of androidx.lifecycle.Lifecycle.State under a descriptive name; the
 * states are ni2's.
 */
package unnamed;

public final class LifecycleState {
    public static final ni2 INITIALIZED = ni2.INITIALIZED;

    private LifecycleState() {
    }
}
