/*
 * Stand-in for androidx.lifecycle.SavedStateHandleSupport (minified p54). b(owner) is
 * enableSavedStateHandles: it registers the provider that keeps saved-state-handle data across
 * recreation, once per owner.
 */
package unnamed;

import android.os.Bundle;

public final class p54 {
    private static final String PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private p54() {
    }

    public static void b(final pg0 owner) {
        ni2 state = owner.getLifecycle().d;
        if (state != ni2.INITIALIZED && state != ni2.CREATED) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final u54 registry = owner.l.j;
        if (registry.getSavedStateProvider(PROVIDER_KEY) != null) {
            return;
        }
        final Bundle[] restored = new Bundle[1];
        registry.registerSavedStateProvider(PROVIDER_KEY, new SavedStateProvider() {
            @Override
            public Bundle saveState() {
                if (restored[0] == null && registry.g) {
                    restored[0] = registry.consumeRestoredStateForKey(PROVIDER_KEY);
                }
                return restored[0] != null ? new Bundle(restored[0]) : new Bundle();
            }
        });
        // The attacher takes the restored handle data once the owner is created.
        owner.getLifecycle().a(new LifecycleWatcher() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_CREATE) {
                    source.getLifecycle().removeObserver(this);
                    restored[0] = registry.consumeRestoredStateForKey(PROVIDER_KEY);
                }
            }
        });
    }
}
