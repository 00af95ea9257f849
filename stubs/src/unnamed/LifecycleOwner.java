/*
 * Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope tied to
 * lifecycle. Once registered with the registry (ActionCoroutine kind 7) it cancels its context
 * when the lifecycle reaches DESTROYED.
 */
package unnamed;

public class LifecycleOwner implements LifecycleWatcher, kotlinx.coroutines.CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final kotlin.coroutines.CoroutineContext context;

    public LifecycleOwner(LifecycleRegistry lifecycle, kotlin.coroutines.CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }

    public LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.lifecycle.d.compareTo(ni2.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            kotlinx.coroutines.JobKt.cancel(this.context, null);
        }
    }
}
