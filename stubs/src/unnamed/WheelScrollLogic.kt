/*
 * Stand-ins for Compose foundation's mouse-wheel scrolling pieces (not served here) under the
 * names the first commit's wheel animation (SliderAnimationCoroutine) uses: WheelScrollLogic (the
 * wheel's scrolling logic: pending wheel deltas, a step scrolled through ScrollingLogic, and the
 * wait for the next wheel event), StepConfig (its animation settings), CapturingAction and
 * CapturingCallback (its lambdas by kind: 7 takes the next pending event during an animation, 11
 * scrolls each animation frame), Animations.animateTo (AnimationState.animateTo; the host has no
 * frames, so the animation ends at its target in one frame), Easings and the Ref, state and scope
 * types under their short names.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.Unit

typealias ObjectHolder = ValueRef
typealias AnimState = AnimationValue
typealias StepScope = ScrollingScope

class StepConfig

class WheelScrollLogic(@JvmField val logic: TimeSourceImpl) {
    /** Wheel deltas not yet taken by the animation. */
    @JvmField val pending = Channel<Float>(Channel.UNLIMITED)

    /** Scrolls delta through the scrolling logic; gives what was consumed. */
    fun applyDelta(scope: StepScope, delta: Float): Float =
        logic.reverseIfNeeded(logic.toFloat(logic.dispatchScroll(scope, logic.toOffset(logic.reverseIfNeeded(delta)), 1)))

    companion object {
        /** Waits up to timeoutMillis for the next wheel delta and adds it to target: true when one came. */
        @JvmStatic
        suspend fun awaitStep(
            controller: WheelScrollLogic, config: ObjectHolder, target: FloatHolder, timeSource: TimeSourceImpl,
            state: ObjectHolder, timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0) return false
            val delta = withTimeoutOrNull(timeoutMillis) { controller.pending.receive() } ?: return false
            target.value += delta
            return true
        }
    }
}

/** One frame of a running animation: its value, and cancelAnimation to stop it. */
class AnimFrame(@JvmField val value: Float) {
    @JvmField var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

class CapturingAction(private val kind: Int) : (AnimFrame) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    override fun invoke(frame: AnimFrame) {
        // kind 7: a wheel delta that came during the animation moves the target and asks for another pass
        val delta = (first as WheelScrollLogic).pending.tryReceive().getOrNull() ?: return
        (third as FloatHolder).value += delta
        (fifth as BooleanHolder).value = true
        frame.cancelAnimation()
    }
}

class CapturingCallback(private val kind: Int) : (AnimFrame) -> Unit {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null

    override fun invoke(frame: AnimFrame) {
        // kind 11: scrolls by what the frame moved since the last one, then lets fourth see the frame
        val last = third as FloatHolder
        (first as WheelScrollLogic).applyDelta(second as StepScope, frame.value - last.value)
        last.value = frame.value
        @Suppress("UNCHECKED_CAST")
        (fourth as (AnimFrame) -> Unit)(frame)
    }
}

object Easings {
    @JvmField val defaultEasing: Easing = LinearEasing
}

object Animations {
    @JvmStatic
    suspend fun animateTo(state: AnimState, target: Float, spec: AnimationSpec<Float>, sequential: Boolean, onFrame: (AnimFrame) -> Unit) {
        val frame = AnimFrame(target)
        onFrame(frame)
        state.valueState.value = target
    }
}
