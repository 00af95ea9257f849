/*
 * Exception handler of the app-wide coroutine scope: an exception no job handled is logged, so
 * one failing background job neither crashes the process nor cancels its siblings.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ScopeErrorHandler implements co0 {
    public final byte kind;

    public ScopeErrorHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        Log.e("ImmichCtrl", "Uncaught error in background job", exception);
    }

    /** The minified name of handleException (co0.s). */
    @Override
    public final void s(CoroutineContext context, Throwable exception) {
        handleException(context, exception);
    }
}
