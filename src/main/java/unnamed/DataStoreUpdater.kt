/*
 * Forwards the grid's first visible index to the handler as it changes. It also emits an enabled
 * or disabled event for a pending session and then clears that session. Finally, it provides a
 * read, transform and conditional write step for a persistent store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DataStoreUpdater(private val source: GridState, private val enabled: Boolean, private val items: List<Any>, private val handler: GridHandler) : suspend (CoroutineScope) -> kotlin.Unit {
    private var pending: MutableState<Press?>? = null
    private var sink: Sink? = null

    /** The press-end form (ConnectionCheckJob): launched, it runs update on the press state and its sink. */
    @Suppress("UNCHECKED_CAST")
    constructor(state: MutableState<Any?>, enabled: Boolean, sink: Sink?, completion: Continuation<kotlin.Unit>?) :
        this(GridState(), enabled, emptyList(), GridHandler { _, _, _ -> }) {
        this.pending = state as MutableState<Press?>
        this.sink = sink
    }

    override suspend fun invoke(scope: CoroutineScope) {
        pending?.let { update(it, sink) }
    }

    suspend fun collect() {
        observe { source.firstVisibleIndex }.distinctValues().collect { index ->
            handler.onVisible(index, enabled, items)
        }
    }

    suspend fun update(state: MutableState<Press?>, sink: Sink?) {
        val session = state.value ?: return
        sink?.emit(if (enabled) SessionEvent.Enabled(session) else SessionEvent.Disabled(session))
        // Clearing the state makes a repeated call return early without emitting again.
        state.value = null
    }
}

internal suspend fun <T> PersistentStore<T>.transformAndWrite(callerContext: CoroutineContext, transform: suspend (T) -> T): T {
    // The read happens under the lock, and the transform then runs in the caller's context.
    val current: StoredData<T> = readLocked(true) { readCurrent() }
    val newData = withContext(callerContext) { transform(current.value) }
    // Stored values must be immutable; a changed hash means the caller mutated them
    if ((current.value?.hashCode() ?: 0) != current.hash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // An equal result skips the write, so a transform that returns its input unchanged costs no
    // write.
    if (current.value == newData) return newData
    writeData(newData, true)
    return newData
}
