/*
 * Descriptive name of the base that TaskDispatcher builds on: kotlin's
 * AbstractCoroutineContextElement as it stands under kotlinx.coroutines.CoroutineDispatcher. It
 * is a real CoroutineDispatcher, so a TaskDispatcher can sit in any coroutine context; the real
 * dispatch, isDispatchNeeded and dispatchYield are handed to the descriptive overloads that the
 * subclasses implement.
 */
package unnamed;

public abstract class BaseViewModel extends kotlinx.coroutines.CoroutineDispatcher implements ContextChain, ContextKeyLookup {
    /** The descriptive key this element answers to (Logger2.INSTANCE for dispatchers). */
    public ContextKey key;

    public BaseViewModel(int unused) {
    }

    public BaseViewModel() {
    }

    public abstract void dispatch(ContextChain context, Runnable block);

    public abstract void dispatchYield(ContextChain context, Runnable block);

    public abstract boolean isDispatchNeeded(ContextChain context);

    public void dispatch(CoroutineContext context, Runnable block) {
        dispatch((ContextChain) context, block);
    }

    @Override
    public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatch(context instanceof CoroutineContext ? (CoroutineContext) context : new ContextView(ContextView.unwrap(context)), block);
    }

    @Override
    public final void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchYield(ContextView.chain(context), block);
    }

    @Override
    public final boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(ContextView.chain(context));
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Element r(yn0 key) {
        if (key instanceof ContextKey) {
            return ((ContextKeyLookup) this).get((ContextKey) key);
        }
        return super.get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    @Override
    public zn0 D(yn0 key) {
        if (key instanceof ContextKey) {
            return ((ContextKeyLookup) this).minusKey((ContextKey) key);
        }
        return ContextView.of(super.minusKey((kotlin.coroutines.CoroutineContext.Key) key));
    }
}
