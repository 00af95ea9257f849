/*
 * Stand-in for androidx.activity.ComponentActivity (minified pg0). The app's MainActivity fills
 * these fields in its own constructor (the base constructors were inlined there): i lifecycle
 * registry, j context-aware helper, k menu host, l saved-state controller, n fully-drawn executor,
 * o/z/A/B lazies, p activity-result registry and q..w listener lists. The lifecycle is moved the
 * way the real ReportFragment does it: the activity registers lifecycle callbacks on itself and
 * sends ON_CREATE/ON_START/ON_RESUME after the matching Activity callback has run, and
 * ON_PAUSE/ON_STOP/ON_DESTROY before. The process lifecycle (ts3) hears the same starts, resumes,
 * pauses and stops.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.raldevex.immichctrl.R;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class pg0 extends Activity implements LifecycleSource {
    public yi2 i;
    public tm0 j;
    public kl5 k;
    public gr3 l;
    public mg0 n;
    public Object o;
    public og0 p;
    // q configuration, r trim-memory, s new-intent, t multi-window, u picture-in-picture,
    // v user-leave-hint listeners; w on-back-pressed callbacks.
    public CopyOnWriteArrayList q;
    public CopyOnWriteArrayList r;
    public CopyOnWriteArrayList s;
    public CopyOnWriteArrayList t;
    public CopyOnWriteArrayList u;
    public CopyOnWriteArrayList v;
    public CopyOnWriteArrayList w;
    public Object z;
    public Object A;
    public Object B;
    // The view-model store: kept across configuration changes through the non-configuration
    // instance, cleared on a final destroy.
    public LinkedHashMap<String, Object> viewModelStore;

    public pg0() {
        registerActivityLifecycleCallbacks(new LifecycleReporter());
    }

    @Override
    public yi2 getLifecycle() {
        return i;
    }

    // Brings back the view-model store kept over a configuration change, or makes a new one.
    public final void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof LinkedHashMap) {
                viewModelStore = (LinkedHashMap<String, Object>) retained;
            }
            if (viewModelStore == null) {
                viewModelStore = new LinkedHashMap<>();
            }
        }
    }

    // getViewModelStore.
    public final LinkedHashMap<String, Object> getStore() {
        ensureViewModelStore();
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        l.j.performRestore(savedInstanceState);
        j.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (i.d.a(ni2.CREATED)) {
            i.setCurrentState(ni2.CREATED);
        }
        super.onSaveInstanceState(outState);
        l.j.performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        n.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        n.viewCreated(getWindow().getDecorView());
        super.setContentView(view);
    }

    // Marks the decor view as belonging to this activity for the view-tree owner lookups.
    public final void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!p.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(og0.EXTRA_PERMISSIONS, permissions)
                .putExtra(og0.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!p.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        notifyListeners(q, newConfig);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        notifyListeners(r, level);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        notifyListeners(s, intent);
    }

    // Back goes to the activity's back dispatcher (yc3): the newest enabled callback, else finish.
    @Override
    public void onBackPressed() {
        yc3.of(this).onBackPressed();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (v != null) {
            for (Object listener : v) {
                ((Runnable) listener).run();
            }
        }
    }

    private static void notifyListeners(CopyOnWriteArrayList listeners, Object value) {
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            ((Consumer) listener).accept(value);
        }
    }

    // Sends the lifecycle events of this activity to its registry, as androidx's ReportFragment
    // does on API 29 and later.
    private final class LifecycleReporter implements Application.ActivityLifecycleCallbacks {
        private void send(Activity activity, LifecycleEvent event) {
            if (activity == pg0.this && i != null) {
                i.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            send(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            send(activity, LifecycleEvent.ON_START);
            ts3.p.activityStarted();
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            send(activity, LifecycleEvent.ON_RESUME);
            ts3.p.activityResumed();
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            send(activity, LifecycleEvent.ON_PAUSE);
            ts3.p.activityPaused();
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            send(activity, LifecycleEvent.ON_STOP);
            ts3.p.activityStopped();
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            send(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
