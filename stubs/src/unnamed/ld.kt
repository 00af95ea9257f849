/*
 * Stand-in for a minified coroutine body that PointerHandler's second gesture setup runs in its
 * own coroutine scope (kind 15: the pointer scope, its target and the BulkOperator kind 28 callback
 * holding them). No file describes its gesture, so it keeps the node's pointer events flowing
 * until its node's handler is cancelled.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ld(private val scope: PointerInputScope, val target: fw3, val callback: BulkOperator, completion: Continuation<*>?,
        private val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.awaitPointerEventScope {
            while (true) awaitPointerEvent()
        }
    }
}
