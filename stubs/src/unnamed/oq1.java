/*
 * Stand-in for androidx.fragment.app.FragmentManager (minified oq1). The app adds no fragments;
 * the manager records its host, the state the host moved it to and whether its
 * state counts as saved; attached, it registers its result callbacks (FragmentRegistry).
 */
package unnamed;

public final class oq1 extends FragmentRegistry {
    public aq1 host;
    public ni2 state = ni2.INITIALIZED;
    public boolean stateSaved;

    public final void attachController(aq1 host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
        if (host.p instanceof pg0) {
            registerResultCallbacks(((pg0) host.p).p);
        }
    }

    public final void moveTo(ni2 newState) {
        state = newState;
    }
}
