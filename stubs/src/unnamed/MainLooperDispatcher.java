/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main on Android, not
 * served here): runs coroutines on the main Looper through a Handler. INSTANCE posts every
 * dispatch; IMMEDIATE runs at once when already on the main thread (Dispatchers.Main.immediate).
 * Delays and timeouts on it are posted to the main Looper too, so they follow the Looper's clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLooperDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final MainLooperDispatcher INSTANCE = new MainLooperDispatcher(false);
    public static final MainLooperDispatcher IMMEDIATE = new MainLooperDispatcher(true);

    private final boolean immediate;
    private Handler handler;

    private MainLooperDispatcher(boolean immediate) {
        this.immediate = immediate;
    }

    private Handler handler() {
        Handler current = handler;
        if (current == null || current.getLooper() != Looper.getMainLooper()) {
            current = new Handler(Looper.getMainLooper());
            handler = current;
        }
        return current;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return IMMEDIATE;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Runnable resume = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        handler().postDelayed(resume, Math.min(timeMillis, Long.MAX_VALUE / 2));
        continuation.invokeOnCancellation(cause -> {
            handler().removeCallbacks(resume);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        handler().postDelayed(block, Math.min(timeMillis, Long.MAX_VALUE / 2));
        return () -> handler().removeCallbacks(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
