/*
 * Stand-in for kotlinx-coroutines-android's HandlerContext (Dispatchers.Main on Android, not
 * served here): runs coroutines on the main Looper through a Handler. INSTANCE posts every
 * dispatch; IMMEDIATE runs at once when already on the main thread (Dispatchers.Main.immediate).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainLooperDispatcher extends MainCoroutineDispatcher {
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
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
