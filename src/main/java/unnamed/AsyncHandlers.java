/*
 * Creates asynchronous Handlers by calling Handler.createAsync through reflection. The static
 * initializer tries this once for the main looper; a ResultFailure outcome there leaves the
 * wrapper null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;

public abstract class AsyncHandlers {

    static {
        MAIN_KEY = 0;
        Object value;
        try {
            value = new HandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            // Any failure from the reflective call or the wrapper constructor is caught here, so
            // loading the class never throws because of it.
            value = bj1.m(th);
        }
        MAIN_WRAPPER = (HandlerWrapper) (value instanceof kotlin.Result.Failure ? null : value);
    }

    public static final int MAIN_KEY;

    public static final HandlerWrapper MAIN_WRAPPER;

    private static volatile Choreographer choreographer;

    public static final Handler createAsyncHandler(final Looper looper) {
        try {
            // Handler.createAsync is looked up reflectively
            Method declaredMethod = Handler.class.getDeclaredMethod("createAsync",
                    new Class[]{Looper.class});
            Object result = declaredMethod.invoke(null, looper);
            // This forces a NullPointerException if the reflective call returned null, before the
            // cast.
            result.getClass();
            return (Handler) result;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so this outer throw never runs; it only lets the
            // method end without returning a value.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so checked exceptions such as NoSuchMethodException
        // pass through without a ClassCastException.
        throw (T) th;
    }
}
