/*
 * Stand-in for the drag handling of Compose foundation's HorizontalPager (not served here): a
 * mostly horizontal drag past the touch slop, once released, is a fling through the pager's fling
 * behaviour (the first commit's FlingAnimator over the pager's snap fling, PageSnapFling), which
 * moves the pager one page through its step coroutine (PagerStepCoroutine): leftwards forward,
 * rightwards back.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.abs

fun pagerSwipe(pager: PagerController) = PointerInputEventHandler {
    val fling = FlingAnimator(PageSnapFling(pager), PagerScrollState(pager))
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
            // The host keeps no time between events: the drag's length stands for the release velocity.
            fling.performFling(PagerScrollScope, -drag.x)
        }
    }
}

/** The scope a pager's fling scrolls in: it moves by pages, not pixels, here. */
object PagerScrollScope : ScrollingScope {
    override fun scrollBy(pixels: Float): Float = 0f
}

/** The pager's snap fling (TargetedFlingBehavior): a fling forward (positive velocity) or back moves one page. */
class PageSnapFling(private val pager: PagerController) : TargetedFlingHandler {
    override suspend fun performFling(scope: ScrollingScope, initialVelocity: Float, onRemaining: RemainingDistanceCallback): Float {
        PagerStepCoroutine(pager, if (initialVelocity > 0f) 1 else 0).invoke(null)
        onRemaining(0f)
        return 0f
    }
}
