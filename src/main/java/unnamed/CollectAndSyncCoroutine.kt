/*
 * Detects a touch or stylus long press in a pointer input scope. A press not released within the
 * long-press timeout launches showWhilePressed, and the gesture then waits for release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.handleLongPress(scope: CoroutineScope, state: q45) {
    val isPressed = MutableStateFlow(false)
    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
    val pass = PointerEventPass.Initial
    val inputType = awaitFirstDown(pass = pass).type
    // Only touch and stylus input trigger on a long press
    if (inputType != PointerType.Touch && inputType != PointerType.Stylus) return
    try {
        try {
            // A release before the timeout ends the gesture silently; the timeout exception
            // selects the long-press path.
            withTimeout(longPressTimeout) { waitForUpOrCancellation(pass) }
        } catch (e: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED starts the coroutine at once, before the next pointer wait.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { showWhilePressed(isPressed, state) }
            val change = waitForUpOrCancellation(pass)
            change?.consume()
        }
    } finally {
        // Runs on release, cancellation or error, so the flag always ends false.
        isPressed.value = false
    }
}
