/*
 * A service base class that reports its platform callbacks as lifecycle events through a
 * dispatcher tied to the main looper, and exposes the dispatcher's tracker through getLifecycle.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public abstract class LifecycleAwareService extends Service implements LifecycleSource {
    public final LifecycleDispatcher lifecycleRegistry;

    public LifecycleAwareService() {
        super();
        // The dispatcher is fully filled in before the fence and before it is assigned to the
        // final field.
        final LifecycleDispatcher dispatcher = new LifecycleDispatcher(0);
        dispatcher.registry = new LifecycleTracker(this, true);
        dispatcher.handler = new Handler(Looper.getMainLooper());
        VarHandle.storeStoreFence();
        this.lifecycleRegistry = dispatcher;
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return (LifecycleTracker) this.lifecycleRegistry.registry;
    }

    @Override
    public final IBinder onBind(final Intent intent) {
        // Binding and starting both post ON_START. onBind returns null, so no binder interface is
        // offered.
        this.lifecycleRegistry.post(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        // ON_CREATE is posted before super.onCreate runs.
        this.lifecycleRegistry.post(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // ON_STOP is posted before ON_DESTROY, so observers see the stop first.
        this.lifecycleRegistry.post(LifecycleEvent.ON_STOP);
        this.lifecycleRegistry.post(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(final Intent intent, final int n) {
        this.lifecycleRegistry.post(LifecycleEvent.ON_START);
        super.onStart(intent, n);
    }
}
