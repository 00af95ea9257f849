/*
 * Stand-ins for the Compose animation internals ZoomUpdater drives (AndroidX internals under short
 * names, not served): the holder of an animated value (ZoomSource), an animatable that runs to a
 * target along a curve (AnimatedValue, ZoomCurve), a state fed one frame time at a time
 * (TransitionState), and the context's animation duration scale and frame clock.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

/** Holds the value a zoom animation runs on. */
class ZoomSource(@JvmField var value: Any?)

/** The easing of an animation. */
fun interface ZoomCurve {
    fun transform(fraction: Float): Float
}

/** A value that animates to a target along a curve, or snaps there. */
interface AnimatedValue {
    val value: Float
    suspend fun animateTo(target: Float, curve: ZoomCurve)
    suspend fun snapTo(target: Float)
}

/** A transition advanced frame by frame. */
fun interface TransitionState {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

/** The context's animation duration scale, 1 when it sets none. */
fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** The context's frame clock. */
fun frameClock(context: CoroutineContext): MonotonicFrameClock =
    checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." }

/** Suspends until the next frame and runs onFrame with its time. */
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
