/*
 * Stand-in for the drag handling of Compose foundation's HorizontalPager (not served here): a
 * mostly horizontal drag past the touch slop, once released, moves the pager one page through its
 * step coroutine (PagerStepCoroutine): leftwards forward, rightwards back.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs

fun pagerSwipe(pager: PagerController) = PointerInputEventHandler {
    while (true) {
        val drag = awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            var end = down.position
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                end = change.position
                if (!change.pressed) break
            }
            end - down.position
        }
        if (abs(drag.x) > viewConfiguration.touchSlop && abs(drag.x) > abs(drag.y)) {
            PagerStepCoroutine(pager, if (drag.x < 0f) 1 else 0).invoke(null)
        }
    }
}
