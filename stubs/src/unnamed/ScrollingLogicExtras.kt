/*
 * Stand-ins for Compose foundation and material3 pieces (not served here) under the names the
 * first commit's gesture and scroll pieces use: TimeSource (NestedScrollConnection's post-scroll
 * and post-fling), VelocityValue (a packed Velocity), fling (ScrollingLogic's fling of a velocity,
 * giving what is left of it), AnimationTarget and AnimationProgress (the ScrollScope and the
 * Ref.FloatRef of a mouse-wheel animation), allPointersUp (PointerEvent.changes all released) and
 * showWhilePressed (a tooltip's show while its long press is held).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import kotlinx.coroutines.flow.MutableStateFlow

interface TimeSource {
    fun postScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun postFling(consumed: Long, available: Long): VelocityValue
}

class VelocityValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun minus(a: Long, b: Long): Long =
            Velocities.of(Velocities.x(a) - Velocities.x(b), Velocities.y(a) - Velocities.y(b))
    }
}

/**
 * Flings with the velocity along the axis through the fling behaviour (the first commit's
 * SwipeOffsetCoroutine); gives the velocity with what is left of it along the axis.
 */
suspend fun TimeSourceImpl.fling(available: Long): VelocityValue {
    flinging = true
    try {
        val scope = object : ScrollScopeHandle {
            override fun scrollBy(pixels: Float): Float = toFloat(dispatchScroll(scrollScope, toOffset(pixels), 2))
        }
        val left = VelocityHolder().also { it.velocity = available }
        SwipeOffsetCoroutine(this, left, available).invoke(scope)
        return VelocityValue(left.velocity)
    } finally {
        flinging = false
    }
}

typealias AnimationTarget = ScrollingScope
typealias AnimationProgress = FloatHolder

fun allPointersUp(event: PointerEvent): Boolean = event.changes.all { !it.pressed }

/** Marks the press and shows the tooltip; the show call waits until the tooltip is dismissed. */
internal suspend fun showWhilePressed(isPressed: MutableStateFlow<Boolean>, state: q45) {
    isPressed.value = true
    showTooltip(state)
}
