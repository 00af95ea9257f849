/*
 * The pieces ScrollTracker works with on the timeline's grid: its metrics, the hit test from a
 * pointer position to the asset under it, and the drag that extends a selection from the anchor
 * asset to the one under the pointer. The grid is laid out as the timeline shows it: each month a
 * full-line header, then its assets in rows of cacheKey columns; positionState holds how far the
 * grid is scrolled (pixels) and indexState its months (MonthBucket).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Pair
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler

typealias AssetItem = Asset

/** Pixel sizes of the grid: a cell (with its spacing) and a month header. */
class GridMetrics(@JvmField val cellSize: Float, @JvmField val headerHeight: Float)

/** What a drag selection added beyond what was selected when it started, so that a shrinking range gives them back. */
class ProgressWorker {
    @JvmField val added: MutableSet<String> = LinkedHashSet()
    @JvmField var anchor: Int? = null
}

/** The assets of the grid in order with their positions (index among all assets, the month's first row top). */
private fun assetsOf(indexState: MutableState<Any?>): List<Asset> =
    (indexState.value as? List<*>).orEmpty().flatMap { (it as MonthBucket).assets.orEmpty() }.map { it as Asset }

/** The asset under position, with its index among the grid's assets, or null over a header or a gap. */
fun findAssetAt(settings: GridMetrics, positionState: MutableState<Any?>, cacheKey: CacheKey, indexState: MutableState<Any?>,
        position: Offset): Pair<Int, AssetItem>? {
    val columns = maxOf(1, cacheKey.intValue)
    val column = (position.x / settings.cellSize).toInt()
    if (position.x < 0f || column >= columns) return null
    var y = position.y + ((positionState.value as? Number)?.toFloat() ?: 0f)
    var first = 0
    for (bucket in (indexState.value as? List<*>).orEmpty()) {
        val month = bucket as MonthBucket
        y -= settings.headerHeight
        if (y < 0f) return null
        val assets = month.assets ?: return null
        val rows = (assets.size + columns - 1) / columns
        if (y < rows * settings.cellSize) {
            val at = (y / settings.cellSize).toInt() * columns + column
            return if (at < assets.size) Pair(first + at, assets[at] as Asset) else null
        }
        y -= rows * settings.cellSize
        first += assets.size
    }
    return null
}

/**
 * The pointer of a long press moved to position: the selection holds what it held before the drag
 * plus every asset from the anchor (itemState) to the one under the pointer, published in progressState.
 */
fun updateDragSelection(progressWorker: ProgressWorker, itemState: MutableState<Int?>, settings: GridMetrics,
        positionState: MutableState<Any?>, cacheKey: CacheKey, indexState: MutableState<Any?>,
        cacheState: MutableState<SelectionState>, progressState: MutableState<Map<String, AssetItem>>, position: Offset) {
    val anchor = itemState.value ?: return
    val hit = findAssetAt(settings, positionState, cacheKey, indexState, position) ?: return
    val selected = cacheState.value.selected
    if (progressWorker.anchor != anchor) {
        progressWorker.anchor = anchor
        progressWorker.added.clear()
    }
    progressWorker.added.forEach { selected.remove(it) }
    progressWorker.added.clear()
    val assets = assetsOf(indexState)
    for (index in minOf(anchor, hit.first)..maxOf(anchor, hit.first)) {
        val asset = assets[index]
        if (!selected.containsKey(asset.id)) {
            selected[asset.id] = asset
            progressWorker.added.add(asset.id)
        }
    }
    progressState.value = selected.toMap()
}

/** The grid's pointer input: one gesture after another through the tracker. */
fun trackGestures(tracker: ScrollTracker) = PointerInputEventHandler {
    while (true) {
        awaitPointerEventScope { tracker.track(this) }
    }
}

/** A selection held as a set of ids in state, seen as the map of selected assets that ScrollTracker changes. */
class SelectedIds(private val ids: MutableState<Any?>, private val assets: () -> List<Asset>) : AbstractMutableMap<String, Asset>() {
    @Suppress("UNCHECKED_CAST")
    private val current: Set<String> get() = ids.value as Set<String>

    override fun containsKey(key: String) = key in current

    override fun put(key: String, value: Asset): Asset? {
        val had = key in current
        ids.value = LinkedHashSet(current) + key
        return if (had) value else null
    }

    override fun remove(key: String): Asset? {
        val had = assets().firstOrNull { it.id == key && key in current }
        ids.value = current - key
        return had
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Asset>>
        get() = assets().filter { it.id in current }.associateByTo(LinkedHashMap()) { it.id }.entries
}

/**
 * The timeline grid's tracker: a tap opens the asset (onOpen with its index) or, while selecting,
 * adds or removes it; a long press selects, and a drag from there selects the range. The device
 * gives no haptic feedback here.
 */
fun timelineTracker(metrics: GridMetrics, columns: CacheKey, months: MutableState<Any?>, selection: SelectionState,
        touchSlop: Float, onOpen: (Int, AssetItem) -> Unit): ScrollTracker {
    val haptics = object : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
    return ScrollTracker(400L, true, haptics, metrics.cellSize / 2f, touchSlop, metrics, mutableStateOf(0f), columns, months,
        mutableStateOf(selection), mutableStateOf(onOpen), mutableStateOf(emptyMap()), mutableStateOf(null), mutableStateOf(null),
        ProgressWorker(), mutableFloatStateOf(0f))
}
