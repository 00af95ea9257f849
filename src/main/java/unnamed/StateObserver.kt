/*
 * Runs one of two pointer loops chosen by kind: kind 0 waits for up or cancellation in the given
 * pass and returns that change, while any other kind calls target with the pressed state forever.
 */
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class StateObserver(private val kind: Byte, private val target: Any) {
    suspend fun observe(scope: AwaitPointerEventScope): Any? {
        // target must have the type its kind expects, or the cast fails.
        when (this.kind.toInt()) {
            0 -> {
                return scope.waitForUpOrCancellation(target as PointerEventPass)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val function = target as (Boolean) -> Unit
                // Reports the pressed state on every pointer event
                while (true) {
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    function(!allPointersUp(event))
                }
            }
        }
    }
}
