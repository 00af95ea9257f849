/*
 * Stand-in for androidx.savedstate's SavedStateRegistryImpl (minified u54). a owner, b onAttach
 * action, c lock, d providers by key, e attached, f restored state, g restored, h saving allowed.
 * a() is performAttach.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class u54 {
    public pg0 a;
    public Runnable b;
    public Object c;
    public Map d;
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h;

    private Object lock() {
        return c != null ? c : this;
    }

    // performAttach: only while the owner is still INITIALIZED, and only once.
    public final void a() {
        yi2 lifecycle = a.getLifecycle();
        if (lifecycle.d != ni2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        b.run();
        lifecycle.a(new LifecycleWatcher() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (event == LifecycleEvent.ON_START) {
                    h = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    h = false;
                }
            }
        });
        e = true;
    }

    /** Restore and save are the first commit's bodies in ConnectionHolder, on this registry. */
    public final void performRestore(Bundle savedState) {
        new ConnectionHolder(this, null, (byte) 19).performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        new ConnectionHolder(this, null, (byte) 19).saveState(outBundle);
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        synchronized (lock()) {
            if (d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            d.put(key, provider);
        }
    }

    public final SavedStateProvider getSavedStateProvider(String key) {
        synchronized (lock()) {
            return (SavedStateProvider) d.get(key);
        }
    }

    // Returns the bundle restored under key once; later calls give null.
    public final Bundle consumeRestoredStateForKey(String key) {
        if (!g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        if (f == null) {
            return null;
        }
        Bundle result = f.containsKey(key) ? f.getBundle(key) : null;
        f.remove(key);
        if (f.isEmpty()) {
            f = null;
        }
        return result;
    }
}
