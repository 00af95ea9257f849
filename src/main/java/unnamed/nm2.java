/*
 * A screen's load state kept under a cache key (minified name): a() is the current result, c()
 * runs the loader again. The loader is a suspend function; while it runs the result is fm2, then
 * gm2 with its value or em2 with the failure's message. The result is snapshot state, so screens
 * reading it recompose when it changes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class nm2 implements AlbumsStateHolder {
    /** Load states by cache key, so a screen that comes back shows what it loaded before. */
    public static final ConcurrentHashMap<String, nm2> CACHE = new ConcurrentHashMap<>();

    public final String key;
    public wr1 loader;
    private final ki3 result = StateFactory.mutableStateOf(fm2.INSTANCE);
    private int generation;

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

    /** Loads again; a result of an older run that finishes later is dropped. */
    public synchronized void c() {
        int run = ++generation;
        if (!(a() instanceof gm2)) {
            result.setValue(fm2.INSTANCE);
        }
        wr1 current = loader;
        ContinuationKt.startCoroutine(current, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object outcome) {
                synchronized (nm2.this) {
                    if (run != generation) {
                        return;
                    }
                }
                if (outcome instanceof Result.Failure) {
                    Throwable failure = ((Result.Failure) outcome).exception;
                    String message = failure.getMessage();
                    result.setValue(new em2(message != null ? message : failure.toString()));
                } else {
                    result.setValue(new gm2(outcome));
                }
            }
        });
    }

    /** The loaded value, or null while loading or after a failure. */
    @Override
    public Object b() {
        hm2 current = a();
        return current instanceof gm2 ? ((gm2) current).a : null;
    }
}
