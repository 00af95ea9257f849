/*
 * A screen's load state kept under a cache key (minified name): a() is the current result, c()
 * runs the loader again through RunCatchingCoroutine's load job (kind 1). The loader is a suspend
 * function; while it runs the result is fm2, then gm2 with its value or em2 with the failure's message (a failed
 * reload keeps a loaded gm2 and shows the message as a toast). The result is snapshot state, so screens
 * reading it recompose when it changes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

public final class nm2 implements AlbumsStateHolder, BooleanCallback {
    /** Load states by cache key, so a screen that comes back shows what it loaded before. */
    public static final ConcurrentHashMap<String, nm2> CACHE = new ConcurrentHashMap<>();

    public final String key;
    public wr1 loader;
    private final ki3 result = StateFactory.mutableStateOf(fm2.INSTANCE);
    private final ki3 loading = StateFactory.mutableStateOf(false);
    private Job running;
    private boolean again;

    public nm2(String key, wr1 loader) {
        this.key = key;
        this.loader = loader;
    }

    public hm2 a() {
        return (hm2) result.getValue();
    }

    @Override
    public LoadResult result() {
        return a();
    }

    /**
     * Loads again through RunCatchingCoroutine's load job; asked while a run is still going, it
     * loads once more after that run, so the last result is never older than the last request.
     */
    public synchronized void c() {
        if (!(a() instanceof gm2)) {
            result.setValue(fm2.INSTANCE);
        }
        loading.setValue(true);
        if (running != null && running.isActive()) {
            again = true;
            return;
        }
        RunCatchingCoroutine job = new RunCatchingCoroutine(this, true);
        running = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, cont) -> job.invoke(scope, (kotlin.coroutines.Continuation) cont));
        running.invokeOnCompletion(cause -> {
            synchronized (this) {
                if (again) {
                    again = false;
                    running = null;
                    c();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public ki3 getState() {
        return result;
    }

    public ki3 getLoading() {
        return loading;
    }

    public hm2 currentState() {
        return a();
    }

    /** The loaded value, or null while loading or after a failure. */
    @Override
    public Object b() {
        hm2 current = a();
        return current instanceof gm2 ? ((gm2) current).a : null;
    }

    /** The current load result (a()). */
    public hm2 getResult() {
        return a();
    }

    /** The loaded value (b()). */
    public Object getData() {
        return b();
    }

    /** As the load-state callback actions get: loads again. */
    @Override
    public void onResult(boolean value) {
        c();
    }
}
