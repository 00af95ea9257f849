/*
 * Descriptive holder of kotlinx.coroutines.Dispatchers for the files that name it without an
 * import: Main is the real main-thread dispatcher.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private Dispatchers() {
    }
}
