/*
 * Runs for one press: it launches a ScrollJob with the press offset at once, suspends until the
 * press ends, then launches a DataStoreUpdater with whether it ended in a release rather than a
 * cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionCheckJob(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val stateHolder: Sink,
) {
    suspend operator fun invoke(sampler: PressGestureScope, value: Offset) {
        scope.launch(block = ScrollJob(state, value, stateHolder, null, 2))
        val booleanValue: Boolean = sampler.tryAwaitRelease()
        scope.launch(block = DataStoreUpdater(state, booleanValue, stateHolder, null))
    }
}
