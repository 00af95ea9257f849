/*
 * Dispatchers.Main under the name CoroutineSchedulers.MAIN (the main Looper dispatcher).
 */
package unnamed;

public final class CoroutineSchedulers {
    public static final kotlin.coroutines.CoroutineContext MAIN = MainLooperDispatcher.INSTANCE;

    private CoroutineSchedulers() {
    }
}
