/*
 * Minified name of kotlinx.coroutines' IO dispatcher (DefaultIoScheduler): k is Dispatchers.IO.
 * It is a real CoroutineDispatcher that hands every operation to Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards dispatching, yield dispatching, the dispatch-needed check and limited-parallelism
 * requests to Dispatchers.IO, looked up again on each call, so the singleton k schedules work
 * exactly as the IO dispatcher does while being a separate object. Its toString reports the IO
 * dispatcher's name.
 */
public final class lx0 extends CoroutineDispatcher {
    public static final lx0 k = new lx0();

    private lx0() {
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatchYield(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // The view returned is cut from Dispatchers.IO's pool, not from this wrapper, so the
        // parallelism cap applies to IO's threads.
        return Dispatchers.getIO().limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
