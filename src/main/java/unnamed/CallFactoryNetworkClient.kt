/*
 * Bridges a callback-based call to a suspending call that yields the response to a block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Executes requests through [callFactory] and passes each response to a block,
 * closing the response afterwards.
 */
@JvmInline
value class CallFactoryNetworkClient(
    val callFactory: lc3,
) {

    suspend fun executeRequest(request: l83, block: suspend (p83) -> Any?): Any? {
        val httpRequest = g15.f(request)
        val call = uw3(callFactory, httpRequest, false)
        val response = suspendCancellableCoroutine<k24> { continuation ->
            val callback = e4(13.toByte())
            callback.j = call
            callback.k = continuation
            call.d(callback)
            // Cancelling the coroutine invokes the callback as its cancellation handler.
            continuation.invokeOnCancellation(callback)
        }
        // use closes the response even when the block throws.
        return response.use { block(g15.e(it)) }
    }
}
