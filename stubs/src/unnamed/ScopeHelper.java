/*
 * Stand-in for the Compose runtime's Snapshot.makeCurrentNonObservable / restoreNonObservable pair
 * around a prefetch: no snapshot observes reads here, so there is no current scope to detach.
 */
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static ObservationScope currentScope() {
        return null;
    }

    public static Object detach(ObservationScope scope) {
        return scope;
    }

    public static void restore(ObservationScope scope, Object detached, wr1 observer) {
    }
}
