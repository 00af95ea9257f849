/*
 * Turns a database query into a stream of results. It picks a dispatcher from the database's
 * executors, then hands body, a conflated notification channel and the table names to
 * roomQueryBlock in a coroutine launched on scope. Meanwhile this function emits whatever
 * roomQueryBlock sends on responseChannel into invalidationFlow.
 */
package unnamed

import kotlin.Unit
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import java.util.concurrent.Callable

suspend fun RoomFlowCollector(
    inTransaction: Boolean,
    database: WorkDatabase_Impl,
    invalidationFlow: FlowCollector<Any?>,
    tableNames: Array<String>,
    body: Callable<Any?>,
    scope: CoroutineScope
) {
    // CONFLATED keeps at most one pending signal, so repeated sends before a read collapse into
    // one.
    val notificationChannel = Channel<Unit>(Channel.CONFLATED)
    val connectionHolder = ConnectionHolder(6)
    connectionHolder.state = notificationChannel
    connectionHolder.target = tableNames
    // Sending up front means a signal is already pending when roomQueryBlock starts.
    notificationChannel.trySend(Unit)

    // The setup below runs only when scope's context lacks this element; otherwise checkNoJob runs
    // and nothing is emitted.
    val transactionContext = scope.coroutineContext[p55.i]
    if (transactionContext == null) {
        // inTransaction chooses the transaction executor over the query executor. Each dispatcher
        // is built once from its executor and cached in backingFieldMap under its key, so later
        // calls reuse the same instance.
        val dispatcher: CoroutineDispatcher =
            if (inTransaction) {
                val transactionDispatcher = database.backingFieldMap["TransactionDispatcher"]
                if (transactionDispatcher != null) {
                    transactionDispatcher as CoroutineDispatcher
                } else {
                    val executor = database.internalTransactionExecutor
                    val dispatcherFromExecutor = executor.asCoroutineDispatcher()
                    database.backingFieldMap["TransactionDispatcher"] = dispatcherFromExecutor
                    dispatcherFromExecutor
                }
            } else {
                val queryDispatcher = database.backingFieldMap["QueryDispatcher"]
                if (queryDispatcher != null) {
                    queryDispatcher as CoroutineDispatcher
                } else {
                    val executor = database.internalQueryExecutor
                    val dispatcherFromExecutor = executor.asCoroutineDispatcher()
                    database.backingFieldMap["QueryDispatcher"] = dispatcherFromExecutor
                    dispatcherFromExecutor
                }
            }

        val responseChannel = Channel<Any?>()
        scope.launch(dispatcher) {
            roomQueryBlock(database, connectionHolder, notificationChannel, body, responseChannel)
        }
        // emitAll suspends until responseChannel is closed, forwarding each value in the order it
        // was sent.
        invalidationFlow.emitAll(responseChannel)
    } else {
        checkNoJob()
    }
}
