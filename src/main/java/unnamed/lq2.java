/*
 * Minified kotlinx.coroutines.Dispatchers.Main holder: a is the main-thread dispatcher (the
 * Android main looper, through MainLooperDispatcher's factory).
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class lq2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private lq2() {
    }
}
