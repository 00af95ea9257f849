/*
 * Drives a BooleanCallback with true from a suspending loop on a fixed timer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val callback: BooleanCallback
) {
    // Fires the callback at once when asked to, then every four seconds for as long as it runs.
    suspend operator fun invoke(scope: CoroutineScope, shouldRefresh: Boolean) {
        if (shouldRefresh) callback.invoke(true)
        // The loop never returns; cancelling the coroutine makes delay throw, which ends it.
        while (true) {
            delay(4000)
            callback.invoke(true)
        }
    }
}
