/*
 * The one COROUTINE_SUSPENDED marker of the minified (ko0) and descriptive (CoroutineState,
 * CoroutineSingletons) names.
 */
package unnamed;

public final class SuspendMarker implements ko0, CoroutineState, CoroutineSingletons {
    public static final SuspendMarker INSTANCE = new SuspendMarker();

    private SuspendMarker() {
    }

    @Override
    public final String toString() {
        return "COROUTINE_SUSPENDED";
    }
}
