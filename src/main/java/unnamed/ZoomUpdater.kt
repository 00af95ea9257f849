/*
 * Drives a zoom value in one of two ways. Animate runs a single animation to a target, while
 * SyncChannel hands every frame time to a TransitionState until its scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

sealed class ZoomUpdater {
    abstract suspend fun run(scope: CoroutineScope)

    class Animate(
        private val source: ZoomSource,
        private val target: Float,
        private val curve: ZoomCurve,
    ) : ZoomUpdater() {
        // The cast throws ClassCastException if source.value is not an AnimatedValue.
        override suspend fun run(scope: CoroutineScope) {
            (source.value as AnimatedValue).animateTo(target, curve)
        }
    }

    class SyncChannel(
        private val state: TransitionState,
    ) : ZoomUpdater() {
        // Feeds every frame to the state while the scope is active.
        override suspend fun run(scope: CoroutineScope) {
            // The duration scale is read once, before the loop, so every frame uses the same
            // value.
            val scale = durationScale(scope.coroutineContext)
            while (scope.isActive) {
                frameClock(currentCoroutineContext()).awaitFrame { frameTimeNanos ->
                    state.onFrame(frameTimeNanos, scale)
                }
            }
        }
    }
}
