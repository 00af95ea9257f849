/*
 * Stand-ins for Compose foundation's pager and scroll internals under the names the first
 * commit's pager and fling pieces use (not served here): PagerController (a PagerState: current
 * page, page count, scroll to a page), ScrollJob (animateScrollToPage and scroll(priority) on it;
 * the host has no frames, so a step moves at once), ScrollPriority (MutatePriority), ScrollingScope
 * (ScrollScope), FlingHandler (FlingBehavior), TargetedFlingHandler (TargetedFlingBehavior) with
 * its RemainingDistanceCallback, PagerScrollState (the snapping state a pager's fling settles),
 * NestedFlingScope (the scope ScrollingLogic flings in), ScrollScopeHandle, VelocityHolder and
 * Velocities (the packed Velocity value and its x, y and copy).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlinx.coroutines.MainScope

interface PagerController {
    fun currentPage(): Int
    fun pageCount(): Int
    fun m(page: Int)
}

enum class ScrollPriority { Default, UserInput, PreventUserInput }

object ScrollJob {
    /** animateScrollToPage: with no frames to animate over, the pager moves to the page at once. */
    @JvmStatic
    suspend fun step(pager: PagerController, page: Int) = pager.m(page)

    /** scroll(priority, block): takes over the pager (nothing else scrolls it here) and runs block. */
    @JvmStatic
    suspend fun scroll(pager: PagerController, priority: ScrollPriority, block: suspend () -> Unit) = block()
}

interface ScrollingScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollScopeHandle : ScrollingScope

interface FlingHandler {
    suspend fun fling(scope: ScrollingScope, start: Float): Float

    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float): Float = fling(scope, initialVelocity)
}

interface TargetedFlingHandler {
    suspend fun performFling(scope: ScrollingScope, initialVelocity: Float, onRemaining: RemainingDistanceCallback): Float
}

/** The callback a targeted fling reports its remaining distance to (kind picks the body; owner is who asked). */
class RemainingDistanceCallback(val kind: Int) : (Float) -> Unit {
    var owner: Any? = null
    var remaining = 0f

    override fun invoke(distance: Float) {
        remaining = distance
    }
}

/** A pager's snapping state: its page, the offset into it and the velocity it moves at. */
class PagerScrollState(private val pager: PagerController) {
    class Animation {
        var running = false
        fun isRunning() = running
    }

    class Host(val scope: CoroutineScope)

    val scrollAnimation = Animation()
    val host = androidx.compose.runtime.mutableStateOf(Host(MainScope()))
    var offset = 0f
    var currentVelocity = 0f

    fun velocity() = currentVelocity
    fun index() = pager.currentPage()

    suspend fun settle() {
        scrollAnimation.running = false
    }

    fun snapTo(offset: Float, index: Int, animate: Boolean) {
        this.offset = offset
        currentVelocity = 0f
        pager.m(index)
    }
}

/** The scope a nested fling runs in: its deltas go through the owner's scrolling logic. */
class NestedFlingScope : ScrollingScope {
    lateinit var owner: TimeSourceImpl
    lateinit var outer: ScrollScopeHandle

    override fun scrollBy(pixels: Float): Float = owner.toFloat(owner.dispatchScroll(outer, owner.toOffset(pixels), 1))
}

class VelocityHolder {
    var velocity: Long = 0L
}

/** Velocity packed in a Long (x in the high half, y in the low half). */
object Velocities {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** copy(x, y) where a set bit of mask keeps that component (1 x, 2 y) from velocity. */
    @JvmStatic
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long =
        of(if (mask and 1 != 0) x(velocity) else x, if (mask and 2 != 0) y(velocity) else y)
}
