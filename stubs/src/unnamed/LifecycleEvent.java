/*
 * Stand-in for androidx.lifecycle.Lifecycle.Event: the events a LifecycleRegistry (yi2) sends to
 * its observers, with the state each one leads to and the event that moves up or down from a state.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public final ni2 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return ni2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return ni2.STARTED;
            case ON_RESUME:
                return ni2.RESUMED;
            case ON_DESTROY:
                return ni2.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    // The event that moves an observer one step up from state, or null at the top.
    public static LifecycleEvent upFrom(ni2 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    // The event that moves an observer one step down from state, or null at the bottom.
    public static LifecycleEvent downFrom(ni2 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
