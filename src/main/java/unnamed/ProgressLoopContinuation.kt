/*
 * Moves a progress value from 0 to 1 in 100 steps of 50 ms, about five seconds in total, then
 * calls completeLoading (ImmichScreenUtils.advanceStory). It is the memory story's timer body (fk4):
 * only an image advances by time.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun progressLoopContinuation(
    item: Asset?,
    progress: MutableFloatState,
    isEnabled: MutableState<Boolean>,
    sources: List<Any?>,
    queuedTasks: List<Any?>,
    onComplete: ur1,
    startSignal: hi3,
    endSignal: hi3,
) {
    progress.floatValue = 0f
    // Progress is reset before this check, so a skipped run still shows 0.
    if (item == null || !item.isImage || isEnabled.value) return
    val steps = 100
    for (i in 0 until steps) {
        delay(50)
        progress.floatValue = (i + 1).toFloat() / steps
    }
    ImmichScreenUtils.advanceStory(sources, queuedTasks, onComplete, startSignal, endSignal)
}
