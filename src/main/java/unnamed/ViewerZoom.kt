/*
 * The viewer's pinch zoom (PagerFling): the scale changes about the pinch's centre, and the pan
 * stays within what the zoomed content overhangs the container by. viewerPageGestures runs
 * PagerFling on a viewer page, one gesture after another.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/**
 * A viewer page's gestures (PagerFling): a mostly vertical drag down past 120 dp closes the viewer
 * (onClose), one up past half of that shows the details (onDetails); a pinch zooms and pans, and
 * the pager stops paging while the page is zoomed (pagingLocked).
 */
fun viewerPageGestures(scope: CoroutineScope, density: Float, pagingLocked: p33, onClose: () -> kotlin.Unit,
        onDetails: () -> kotlin.Unit): PointerInputEventHandler {
    val scale = mutableFloatStateOf(1f)
    val containerSize = mutableStateOf(IntSize.Zero)
    val fling = PagerFling(24f * density, scope, Animatable(0f), 120f * density, scale, containerSize,
        mutableStateOf(Offset.Zero), mutableStateOf<() -> Unit>({ onClose(); Unit.INSTANCE }), mutableStateOf<() -> Unit>({ onDetails(); Unit.INSTANCE }))
    return PointerInputEventHandler {
        containerSize.value = size
        awaitPointerEventScope {
            while (true) {
                with(fling) { invoke() }
                pagingLocked.value = scale.floatValue > 1f
            }
        }
    }
}

/** Sets scale to newScale, moving the pan so that the point under centroid stays under it. */
fun applyZoomPan(containerSize: MutableState<IntSize>, panOffset: MutableState<Offset>, scale: MutableFloatState,
        newScale: Float, centroid: Offset) {
    val size = containerSize.value
    val centre = Offset(size.width / 2f, size.height / 2f)
    val ratio = newScale / scale.floatValue
    panOffset.value = clampPanOffset(containerSize, (panOffset.value - (centroid - centre)) * ratio + (centroid - centre), newScale)
    scale.floatValue = newScale
}

/** offset kept within half of what the content at scale overhangs the container by, on each axis. */
fun clampPanOffset(containerSize: MutableState<IntSize>, offset: Offset, scale: Float): Offset {
    val size = containerSize.value
    val maxX = size.width * (scale - 1f) / 2f
    val maxY = size.height * (scale - 1f) / 2f
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
