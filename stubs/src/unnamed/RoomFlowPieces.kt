/*
 * Stand-ins for Room's query-flow internals under the names RoomFlowCollector and
 * DatabaseCallCoroutine call them (not served here): roomQueryBlock runs the query again each
 * time the watched tables change (the database's invalidation observers) and sends each result
 * on; p55 the context element of a suspending transaction (its key i; this database makes none),
 * checkNoJob refuses a query flow started inside one; Scopes.withScope and TableObserverBlock run
 * a query flow in a child scope; ValueCollector and EventCollector are the flow collectors the
 * blocks emit to; SourceCollectBlock emits a source's current value.
 */
package unnamed

import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

typealias EventCollector = FlowCollector<Any?>

class p55 : AbstractCoroutineContextElement(i) {
    companion object {
        @JvmField
        val i = object : CoroutineContext.Key<p55> {}
    }
}

fun checkNoJob(): Nothing = throw IllegalStateException("a query flow cannot start inside a transaction")

@Suppress("UNCHECKED_CAST")
suspend fun roomQueryBlock(
    database: WorkDatabase,
    observer: ConnectionHolder,
    notifications: Channel<kotlin.Unit>,
    body: Callable<Any?>,
    responses: SendChannel<Any?>,
) {
    val handle = database.addObserver(observer.target as Array<String>) {
        (observer.state as Channel<kotlin.Unit>).trySend(kotlin.Unit)
    }
    try {
        for (signal in notifications) {
            responses.send(body.call())
        }
    } finally {
        database.removeObserver(handle)
    }
}

object Scopes {
    suspend fun withScope(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}

class TableObserverBlock(
    private val inTransaction: Boolean,
    private val database: androidx.work.impl.WorkDatabase_Impl,
    private val collector: ValueCollector,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        RoomFlowCollector(inTransaction, database, collector, tableNames, callable as Callable<Any?>, scope)
        return kotlin.Unit
    }
}

/** Emits the source's current value (after its processing, with flag set), kept in state too. */
class SourceCollectBlock(
    private val state: StateHolder,
    private val source: CoroutineSource,
    private val collector: EventCollector,
    private val payload: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (flag) source.process()
        val value = source.reader().read() ?: payload
        state.update(value)
        collector.emit(value)
        return kotlin.Unit
    }
}
