/*
 * Lazily creates one tracker per thread, records the thread that owns it, and caches it in a
 * static ThreadLocal so later calls on that thread reuse it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds one {@link Tracker} per thread.
 */
public abstract class ThreadLocalProvider {
    public static final ThreadLocal<Tracker> instances = new ThreadLocal<>();

    /**
     * Returns the instance for the current thread, creating it on first use.
     *
     * Multiple invocations within same thread return the same object.
     */
    public static Tracker current() {
        ThreadLocal<Tracker> provider = instances;
        Tracker instance = provider.get();
        if (instance == null) {
            Thread current = Thread.currentThread();
            ThreadTracker tracker = new ThreadTracker();
            tracker.owner = current;
            // Orders the owner write before the tracker is stored and returned.
            VarHandle.storeStoreFence();
            provider.set(tracker);
            return tracker;
        }
        return instance;
    }
}
