/*
 * Base for task dispatchers that also act as elements of a context chain keyed by
 * Logger2.INSTANCE. get and minusKey accept that key directly, or a DispatcherKey whose mapper
 * turns this dispatcher into an element, so KEY can also find or remove it. dispatch hands work to
 * FallbackDispatchers.DEFAULT unless a subclass overrides it. limitedParallelism wraps this
 * dispatcher in a LimitedDispatcher with its own queue and lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TaskDispatcher extends BaseViewModel implements xn0 {

    /**
     * Built once in the static block as a DispatcherKey that wraps Logger2.INSTANCE and maps
     * through a TaskSelector. A lookup by KEY therefore passes the match test in get and minusKey.
     */
    public static final DispatcherKey KEY;

    public TaskDispatcher() {
        super(0);
        key = Logger2.INSTANCE;
    }

    @Override
    public final xn0 get(ContextKey targetKey) {
        if (targetKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) targetKey;
            ContextKey ownKey = this.key;
            // a polymorphic key only matches when it is this key or wraps it
            if (ownKey != dispatcherKey && dispatcherKey.key != ownKey) {
                return null;
            }
            // If the mapper returns null, control falls through to the final return null, so a
            // matching key can still find nothing.
            xn0 element = (xn0) dispatcherKey.mapper.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (Logger2.INSTANCE == targetKey) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextChain minusKey(ContextKey targetKey) {
        ContextChain result = this;
        if (targetKey instanceof DispatcherKey) {
            DispatcherKey dispatcherKey = (DispatcherKey) targetKey;
            ContextKey ownKey = this.key;
            if (ownKey != dispatcherKey && dispatcherKey.key != ownKey) {
                return this;
            }
            if ((xn0) dispatcherKey.mapper.invoke(this) == null) {
                return result;
            }
        } else if (Logger2.INSTANCE != targetKey) {
            return result;
        }
        // Reached only for a direct Logger2.INSTANCE key, or for a matching key whose mapper
        // yields an element. Removing this single element leaves EmptyContext.
        result = EmptyContext.INSTANCE;
        return result;
    }

    public void dispatch(ContextChain context, Runnable block) {
        FallbackDispatchers.DEFAULT.dispatch(context, block);
    }

    public void dispatchYield(ContextChain context, Runnable block) {
        DispatchHelperKt.run(this, context, block);
    }

    public boolean isDispatchNeeded(ContextChain context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        LimitChecks.checkParallelism(parallelism);
        LimitedDispatcher limited = new LimitedDispatcher();
        DelayProvider delayProvider;
        if (this instanceof DelayProvider) {
            delayProvider = (DelayProvider) this;
        } else {
            delayProvider = null;
        }
        // A subclass that is a DelayProvider supplies its own delays. Any other subclass gets
        // DefaultDelayProvider.INSTANCE.
        limited.delayProvider = delayProvider == null ? DefaultDelayProvider.INSTANCE : delayProvider;
        limited.dispatcher = this;
        limited.parallelism = parallelism;
        limited.queue = new TaskQueue();
        limited.workerLock = new Object();
        // Keeps the field stores above ordered before the new instance is handed out.
        VarHandle.storeStoreFence();
        return limited;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(HashUtils.getHexAddress(this)).toString();
    }

    static {
        Logger2 logger = Logger2.INSTANCE;
        TaskSelector selector = new TaskSelector((byte) 2);
        DispatcherKey dispatcherKey = new DispatcherKey();
        dispatcherKey.mapper = selector;
        dispatcherKey.key = logger;
        VarHandle.storeStoreFence();
        KEY = dispatcherKey;
    }
}
