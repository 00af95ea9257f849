/*
 * Minified kotlinx.coroutines.Dispatchers.Default holder: a is the shared CPU dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i31 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private i31() {
    }
}
