/*
 * What DataStoreUpdater and ConnectionCheckJob work with: the grid's scroll state (ListState) under
 * the name DataStoreUpdater uses, the handler told of the first visible index, observe (a snapshot
 * state read as a flow), distinctValues (distinctUntilChanged), and ScrollJob's kind 2, the block
 * that starts a press.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

typealias GridState = ListState

/** Told of the grid's first visible index, with the updater's flag and items. */
fun interface GridHandler {
    fun onVisible(index: Int, enabled: Boolean, items: List<Any>)
}

fun <T> observe(read: () -> T): Flow<T> = snapshotFlow(read)

fun <T> Flow<T>.distinctValues(): Flow<T> = distinctUntilChanged()

/** Kind 2 (ConnectionCheckJob): a new press at offset is kept in state and emitted to sink; DataStoreUpdater ends it. */
operator fun ScrollJob.invoke(state: MutableState<Any?>, offset: Offset, sink: Sink, completion: Continuation<kotlin.Unit>?, kind: Int):
    suspend CoroutineScope.() -> kotlin.Unit = {
    val press = Press()
    state.value = press
    sink.emit(press)
}
