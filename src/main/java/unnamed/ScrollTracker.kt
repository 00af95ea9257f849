/*
 * Handles one pointer gesture over an asset grid by waiting up to the timeout to tell a tap, an
 * abandoned move and a long press apart. A tap either toggles the hit asset in an active selection
 * or passes index and asset to the callback in loadingState. A long press, when enabled, selects
 * the pressed asset, records the anchor index and pointer position, and then follows the pointer,
 * extending the selection through updateDragSelection and publishing an auto-scroll speed until
 * release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ScrollTracker(
    private val timestamp: Long,
    private val autoPlay: Boolean,
    private val player: HapticFeedback,
    private val threshold: Float,
    private val velocity: Float,
    private val settings: GridMetrics,
    private val positionState: MutableState<Any?>,
    private val cacheKey: CacheKey,
    private val indexState: MutableState<Any?>,
    private val cacheState: MutableState<SelectionState>,
    private val loadingState: MutableState<(Int, AssetItem) -> Unit>,
    private val progressState: MutableState<Map<String, AssetItem>>,
    private val itemState: MutableState<Int?>,
    private val sizeState: MutableState<Offset?>,
    private val progressWorker: ProgressWorker,
    private val progressController: MutableFloatState,
) {
    /**
     * Handles exactly one gesture, from the first down until it ends, then returns.
     */
    suspend fun track(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        var cancelled = false
        var tapped = false
        // Waits until the press is released or moves past the slop, or the long-press timeout runs out
        val result = scope.withTimeoutOrNull(timestamp) {
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                // A missing change or a lifted pointer before the timeout counts as a tap.
                if (change == null || !change.pressed) {
                    tapped = true
                    break
                }
                // Moving farther than velocity pixels from the down point abandons the gesture, so
                // it is neither a tap nor a long press.
                if ((change.position - down.position).getDistance() > velocity) {
                    cancelled = true
                    break
                }
            }
        }
        if (cancelled) {
            return
        }
        // result is null only when the timeout ran out with the pointer still down and near its
        // start, so every other outcome stops here; a tap that hits no asset does nothing.
        if (result != null || tapped) {
            if (tapped) {
                val hit = findAssetAt(settings, positionState, cacheKey, indexState, down.position)
                if (hit != null) {
                    val index = hit.first
                    val asset = hit.second
                    if (cacheState.value.isActive()) {
                        // In selection mode a tap toggles the asset
                        val selection = cacheState.value
                        // selected is changed in place, so a second tap on the same asset removes
                        // it again.
                        if (selection.selected.containsKey(asset.id)) {
                            selection.selected.remove(asset.id)
                            progressState.value = selection.selected.toMap()
                            return
                        }
                        selection.selected[asset.id] = asset
                        progressState.value = selection.selected.toMap()
                        return
                    }
                    loadingState.value(index, asset)
                    return
                }
            }
            return
        }
        if (!autoPlay) {
            return
        }
        // Long press: start a drag selection from the pressed asset
        val hit = findAssetAt(settings, positionState, cacheKey, indexState, down.position) ?: return
        val index = hit.first
        val asset = hit.second
        player.performHapticFeedback(HapticFeedbackType.LongPress)
        cacheState.value.selected[asset.id] = asset
        // toMap publishes a copy, so the anchor asset is visible before any drag movement.
        progressState.value = cacheState.value.selected.toMap()
        itemState.value = index
        sizeState.value = down.position
        try {
            while (true) {
                // The Initial pass plus consume lets the drag claim movement before other handlers
                // see it.
                val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                // Losing the tracked pointer or releasing it ends the drag loop.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                val position = change.position
                if (!change.pressed) {
                    break
                }
                change.consume()
                sizeState.value = position
                updateDragSelection(
                    progressWorker, itemState, settings, positionState, cacheKey, indexState,
                    cacheState, progressState, change.position
                )
                val height = scope.size.height
                val y = position.y
                // Auto-scroll speed grows as the pointer nears the top or bottom edge
                val speed = if (y < threshold) {
                    -((threshold - y) / threshold * 30.0f)
                } else {
                    val bottomEdge = height - threshold
                    if (y > bottomEdge) (y - bottomEdge) / threshold * 30.0f else 0.0f
                }
                progressController.floatValue = speed
            }
        } finally {
            // Runs even when the coroutine is cancelled, so scrolling stops and the anchor index
            // and pointer position are always cleared.
            progressController.floatValue = 0.0f
            itemState.value = null
            sizeState.value = null
        }
    }
}
