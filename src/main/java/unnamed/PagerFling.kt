/*
 * Tracks one touch gesture from first down to final release and turns it into either a vertical
 * fling drag or pinch-zoom and pan. While one finger is down and the content is unzoomed, the
 * first pointer's movement is summed until it qualifies as a fling. From then on each move is
 * consumed and passed to a coroutine on scope. Otherwise centroid spread and motion update scale
 * and panOffset, and after release a started fling is settled from dragOffset against
 * flingThreshold.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * The state holders are read and written in place, so the caller sees scale and pan change live,
 * and the two callbacks are looked up only at release.
 */
class PagerFling(
    private val velocityThreshold: Float,
    private val scope: CoroutineScope,
    private val dragOffset: Animatable<Float, AnimationVector1D>,
    private val flingThreshold: Float,
    private val scale: MutableFloatState,
    private val containerSize: MutableState<IntSize>,
    private val panOffset: MutableState<Offset>,
    private val onPastEnd: MutableState<() -> Unit>,
    private val onPastStart: MutableState<() -> Unit>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val snapItem = awaitFirstDown(requireUnconsumed = false)
        var flinging = false
        var accumulatedOffset = Offset.Zero
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pointers = event.changes
            val activeTouches = pointers.count { it.pressed }
            // A scale within 1.01 counts as unzoomed, matching the snap-back further down.
            val isZoomed = scale.floatValue > 1.01f
            if (activeTouches < 2 && !isZoomed) {
                // The gesture ends if the first pointer's change is missing from the event.
                val snapped = pointers.firstOrNull { it.id == snapItem.id } ?: break
                accumulatedOffset += snapped.position - snapped.previousPosition
                if (!flinging) {
                    // Only a mostly vertical drag past the threshold starts the fling.
                    val vx = accumulatedOffset.x
                    val vy = accumulatedOffset.y
                    // Example with velocityThreshold 30: an accumulated (10, 40) starts the fling,
                    // since 40 > 30 and 40 > 15, while (30, 40) does not, since 40 < 45. Once set,
                    // flinging stays true.
                    if (abs(vy) > velocityThreshold && abs(vy) > abs(vx) * 1.5f) flinging = true
                }
                if (flinging) {
                    snapped.consume()
                    scope.launch(block = ScopedTask(dragOffset, snapped, 19))
                }
            } else {
                // Two or more pointers, or already zoomed: pinch-zoom and pan.
                val zoom = event.calculateCentroidSize(useCurrent = true)
                val earliestZoom = event.calculateCentroidSize(useCurrent = false)
                // This is the ratio of the current to the previous centroid spread, or 1 when
                // either is zero. For example, 150/100 gives 1.5, which takes scale 2 to 3, kept
                // within 1..8 on the next line.
                val zoomChange = if (zoom == 0f || earliestZoom == 0f) 1f else zoom / earliestZoom
                val centroid = event.calculateCentroid(useCurrent = true)
                val panChange = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val newScale = (scale.floatValue * zoomChange).coerceIn(1f, 8f)
                if (currentCentroid != Offset.Unspecified) applyZoomPan(containerSize, panOffset, scale, newScale, currentCentroid)
                panOffset.value = clampPanOffset(containerSize, panOffset.value + panChange, scale.floatValue)
                if (scale.floatValue <= 1.01f) {
                    scale.floatValue = 1f
                    panOffset.value = Offset.Zero
                }
                pointers.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
            }
            // The loop ends only once every pointer is lifted.
            if (pointers.any { it.pressed }) continue
            break
        }
        if (flinging) {
            val offset = dragOffset.value
            // Example with flingThreshold 100: offset 120 calls onPastEnd, -60 is below -50 and
            // calls onPastStart, and 30 falls to the last branch. The start side needs only half
            // the distance.
            when {
                offset > flingThreshold -> onPastEnd.value()
                offset < -flingThreshold / 2f -> {
                    onPastStart.value()
                    scope.launch(block = AnimatableTask(dragOffset, 2))
                }
                else -> scope.launch(block = AnimatableTask(dragOffset, 3))
            }
        }
    }
}
