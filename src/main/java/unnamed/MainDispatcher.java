/*
 * Holder of kotlinx.coroutines' main dispatcher (MainDispatcherLoader): dispatcher is
 * Dispatchers.Main. As an app Dispatcher it takes actions with the interface's default handling.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher implements Dispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    public final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcher() {
    }
}
