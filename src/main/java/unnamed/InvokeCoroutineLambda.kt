/*
 * The kinded form of invokeCoroutine: kind is the variant it runs with (0 wraps the session in
 * es3), so a store can be handed one object and call it with its session and block.
 */
package unnamed

import kotlin.coroutines.Continuation

class InvokeCoroutine(val kind: Int, val continuation: Continuation<Any?>?) {
    suspend fun invoke(session: ds3, block: p23) = invokeCoroutine(kind.toByte(), session, block)
}
