/*
 * coil's DeferredDispatchCoroutineDispatcher: forwards work to dispatcher. While mode is 1 (the
 * start, run undispatched) no dispatch is needed and blocks run in place; mode 0 dispatches
 * through dispatcher as it decides.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ForwardingDispatcher extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;
    public int mode;

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return mode == 1 ? false : dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + dispatcher + ")";
    }
}
