/*
 * Small suspending helpers: running a task, copying a text selection to the clipboard, and
 * suspending until a tooltip continuation is resumed.
 */
package unnamed

import kotlin.Pair
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun runTask(task: wr0): Any? {
    return task.b()
}

internal suspend fun copySelection(manager: lb4) {
    val selection: Pair<AnnotatedString, TextRange> = manager.g() ?: return
    val (text, range) = selection
    val clipboard = manager.C ?: return
    // Nothing to copy for empty text or a collapsed selection
    if (text.length != 0 && !range.collapsed) {
        withContext(clipboard.a) { copyToClipboard(clipboard, range, text) }
    }
}

internal suspend fun showTooltip(state: q45) {
    // The coroutine stays suspended until the stored continuation is resumed or cancelled; nothing
    // here resumes it.
    suspendCancellableCoroutine<Unit> { continuation ->
        state.b.c.value = true
        state.c = continuation
    }
}
