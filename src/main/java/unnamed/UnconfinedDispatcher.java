/*
 * Descriptive name of kotlinx.coroutines.Dispatchers.Unconfined: needs no dispatch, and its
 * dispatch is the real Unconfined's (used only by yield).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcher extends TaskDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {
    }

    @Override
    public final void dispatch(ContextChain context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Unconfined";
    }
}
