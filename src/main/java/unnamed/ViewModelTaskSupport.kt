/*
 * What the ViewModelTaskLambda cases work with: the incoming-share cache, the backup upload
 * filter, the two collectors of case 3, the pending open request, the memory pager, the
 * celebration shown for a memory and the deletion state.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.raldevex.immichctrl.ImmichCtrlApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The cache folder shared files are copied into before upload. */
object IncomingFiles {
    /** Drops day-old copies from earlier shares. */
    fun prepare() = PhotoExporter.cleanOldCache(AppContextHolder.context.applicationContext as ImmichCtrlApp)
}

/** Decides whether a device item goes into a backup. */
fun interface ContentRepository {
    fun shouldUpload(name: String, size: Long, isVideo: Boolean): Boolean
}

/** A device item's file name. */
val CachedAsset.name: String get() = fileName

/** Collects the flow source into the state target. */
class CollectTaskLambda(
    private val source: Any?,
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).collect { (target as MutableState<Any?>).value = it }
    }
}

/** Runs the suspend action for each value of the flow source. */
class WatchTaskLambda(
    private val source: Any?,
    private val action: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val step = action as suspend (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        (source as Flow<Any?>).collect { step(it) }
    }
}

/** The open request an intent left for the app; update(null) marks it handled. */
class PendingOpenRequest(private val manager: AppManager) {
    fun update(value: Any?) {
        manager.openTarget.value = value
    }
}

val ImmichCtrlApp.appServices: PendingOpenRequest get() = PendingOpenRequest(appContainer)

/** The page a pager shows. */
fun interface PageTracker {
    fun currentPage(): Int
}

enum class CelebrationEffect { Confetti }

/** A celebration shown over the screen; id tells apart two with the same text. */
data class Celebration(val text: String, val effect: CelebrationEffect, val id: Long)

/** Holds the celebration on screen, null for none. */
class CelebrationController {
    @JvmField val current: MutableState<Celebration?> = mutableStateOf(null)
}

/** The viewer's panel mode under the name the reset case gives it (NONE closes the panels). */
typealias DeletionState = PanelMode
