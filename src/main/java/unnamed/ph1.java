/*
 * Minified kotlinx.coroutines job helpers: i is CoroutineContext.cancel(cause), cancelling the
 * context's job and its children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class ph1 {
    private ph1() {
    }

    public static void i(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        JobKt.cancel(ContextView.unwrap(context), cause);
    }
}
