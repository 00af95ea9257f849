/*
 * Stand-in for Compose UI's AwaitPointerEventScope (served in ui-desktop, where it restricts
 * suspension to its own receiver; the first commit's gesture classes call it on a scope passed as
 * an argument). The same members: the events of one pointer input handler, awaited one at a time,
 * and a timeout over them (withTimeout ends in PointerEventTimeoutCancellationException). The host's pointer layer is unnamed.PointerInputDriver.
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope : Density {
    val size: IntSize
    val extendedTouchPadding: Size
        get() = Size.Zero
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
        try {
            kotlinx.coroutines.withTimeout(timeMillis) { block() }
        } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
            throw PointerEventTimeoutCancellationException(timeMillis)
        }
}
