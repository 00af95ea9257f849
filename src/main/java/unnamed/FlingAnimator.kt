/*
 * Wraps another fling handler. After that handler finishes, the pager snaps to its current index
 * when the leftover velocity is nonzero but tiny. The delegate's result is returned unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Delegates a fling to another fling handler, then snaps the pager state
 * when only a negligible offset is left.
 */
class FlingAnimator(
    private val animatable: TargetedFlingHandler,
    private val sliderState: PagerScrollState,
) : FlingHandler {
    override suspend fun fling(scope: ScrollingScope, start: Float): Float {
        val result = animatable.performFling(
            scope,
            start,
            RemainingDistanceCallback(23).apply { owner = this@FlingAnimator },
        )
        // For example, a velocity of 0.0005 snaps, while 0 or 0.01 takes the else branch, which
        // only reads the velocity.
        if (sliderState.velocity() != 0.0f && abs(sliderState.velocity()) < 0.001) {
            val currentIndex = sliderState.index()
            if (sliderState.scrollAnimation.isRunning()) {
                sliderState.host.value.scope.launch { sliderState.settle() }
            }
            sliderState.snapTo(0.0f, currentIndex, false)
        } else {
            sliderState.velocity()
        }
        return result
    }
}
