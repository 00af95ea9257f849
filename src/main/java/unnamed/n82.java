/*
 * Minified name of kotlinx.coroutines.Job (joined to the real interface): c is cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface n82 extends kotlinx.coroutines.Job {

    default void c(CancellationException cause) {
        cancel(cause);
    }
}
