/*
 * dispatch sends Actions.DEFAULT to first; second is not used by it.
 */
package unnamed;

public final class ActionPair {
    public Dispatcher first;
    public Dispatcher second;

    public final void dispatch() {
        first.dispatch(Actions.DEFAULT);
    }
}
