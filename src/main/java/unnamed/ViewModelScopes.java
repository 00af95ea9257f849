/*
 * Lazily creates and caches one coroutine scope object per KeyedStore.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ViewModelScopes {
    public static final SyncToken lock = new SyncToken((byte) 19);

    /**
     * The check and the insert both run under one shared lock, so concurrent callers on the same
     * store always get the same scope. A second call returns the cached object.
     */
    public static final ClosableSubscription getCoroutineScope(KeyedStore store) {
        ClosableSubscription result;
        synchronized (ViewModelScopes.lock) {
            result = (ClosableSubscription) store.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (result == null) {
                ScopeContext job = EmptyScopeContext.INSTANCE;
                try {
                    MainExecutor main = Dispatch.main;
                    // Uses the main dispatcher's immediate variant when one can be loaded. If
                    // lookup throws either caught error, the empty context is kept.
                    job = MainLoader.dispatcher.immediate;
                } catch (kotlin.NotImplementedError | IllegalStateException unused) {
                    // no main dispatcher available: keep the empty context
                }
                // A fresh supervisor job is joined to the chosen context, and the result is stored
                // under the fixed key.
                ScopeContext newCoroutineContext = job.plus(JobFactory.newSupervisor());
                ClosableSubscription closeableCoroutineScope = new ClosableSubscription();
                closeableCoroutineScope.handle = newCoroutineContext;
                VarHandle.storeStoreFence();
                store.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                        closeableCoroutineScope);
                result = closeableCoroutineScope;
            }
        }
        return result;
    }
}
