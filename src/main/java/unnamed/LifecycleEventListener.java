/*
 * Runs the callback currently held in state only when the reported state code is 4; a null
 * callback is skipped.
 */
package unnamed;

public final class LifecycleEventListener implements PlayerListener {
    public StateCell state;

    @Override
    public final void onPlaybackStateChanged(int stateCode) {
        if (stateCode == 4) {
            NoArgFunction listener = (NoArgFunction) this.state.getValue();
            if (listener != null) {
                listener.invoke();
            }
        }
    }
}
