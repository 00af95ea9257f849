/*
 * Shared constants under one short name. INSTANCE is the continuation-interceptor key
 * (kotlin.coroutines.ContinuationInterceptor.Key) that every TaskDispatcher answers to.
 */
package unnamed;

public final class Logger2 implements ContextKey {
    public static final Logger2 INSTANCE = new Logger2();
    /** The value NavigatorFactory id 16 gives. */
    public static final Logger2 U = INSTANCE;

    private Logger2() {
    }

    /** The shared logger (the work-data reader asks for it when a stream cannot be read). */
    public static Logger2 get() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "ContinuationInterceptor";
    }
}
