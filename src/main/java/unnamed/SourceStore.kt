/*
 * The store behind a CoroutineSource: update runs one kinded transform (an InvokeCoroutine) on the
 * stored session and gives back what it returned (FlowCollectCoroutine).
 */
package unnamed

fun interface SourceStore {
    suspend fun update(transform: InvokeCoroutine): Any?
}
