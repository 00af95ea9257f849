/*
 * Stand-in for androidx.fragment.app.FragmentManager (minified oq1). The app adds no fragments;
 * the manager records its host, the state the host moved it to and whether its
 * state counts as saved.
 */
package unnamed;

public final class oq1 {
    public aq1 host;
    public ni2 state = ni2.INITIALIZED;
    public boolean stateSaved;

    public final void attachController(aq1 host) {
        if (this.host != null) {
            throw new IllegalStateException("Already attached");
        }
        this.host = host;
    }

    public final void moveTo(ni2 newState) {
        state = newState;
    }
}
