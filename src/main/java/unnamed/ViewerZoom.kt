/*
 * The viewer's pinch zoom (PagerFling): the scale changes about the pinch's centre, and the pan
 * stays within what the zoomed content overhangs the container by.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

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
