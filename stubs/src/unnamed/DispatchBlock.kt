/*
 * Stand-in for a Compose UI coroutine body under the name DispatchBlock (not served here), by
 * kind: 20 keeps the node's drawing state in the context scope (ZygoteScope) it found for as long
 * as the node's coroutine scope lives.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class DispatchBlock(
    private val scope: ZygoteScope,
    private val node: PreDrawModifier,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = node.candidate
        scope.states.add(state)
        try {
            awaitCancellation()
        } finally {
            scope.states.remove(state)
        }
    }
}
