/*
 * Stand-ins for Compose foundation/material3 pieces (not served here) under their minified names:
 * lb4 the text selection manager (the selected text and the clipboard it copies to), the
 * clipboard access, wr0 a suspending task, and q45 a tooltip's state (its visibility transition
 * and the continuation of the show call waiting for dismissal).
 */
package unnamed

import kotlin.Pair
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers

/** The selection manager of a text: the text, the selection in it and the clipboard (C). */
class lb4(@JvmField var text: AnnotatedString, var selection: TextRange, @JvmField var C: ClipboardAccess?) {
    /** The text with the current selection, or null when there is no text. */
    fun g(): Pair<AnnotatedString, TextRange>? = if (text.length == 0) null else Pair(text, selection)
}

/** The system clipboard; a is the context clipboard work runs in (the main thread). */
class ClipboardAccess(private val context: Context) {
    @JvmField val a: CoroutineContext = Dispatchers.Main

    fun setText(text: CharSequence) {
        val manager = context.getSystemService(ClipboardManager::class.java) ?: return
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}

/** Puts the selected part of text on the clipboard. */
fun copyToClipboard(clipboard: ClipboardAccess, range: TextRange, text: AnnotatedString) {
    clipboard.setText(text.subSequence(range.min, range.max).text)
}

/** A suspending task. */
fun interface wr0 {
    suspend fun b(): Any?
}

/** A tooltip's state: b its visibility transition, c the show call waiting to be dismissed. */
class q45 {
    @JvmField val b = TooltipTransition()
    @JvmField var c: CancellableContinuation<*>? = null

    /** Dismisses the tooltip (hides it; a waiting show call ends when its scope is cancelled). */
    fun a() {
        b.c.value = false
    }
}

/** A tooltip's visibility; c is the target state. */
class TooltipTransition {
    @JvmField val c: MutableState<Boolean> = mutableStateOf(false)
}
