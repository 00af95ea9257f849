/*
 * What deleting selected assets (SelectedAssetsCoroutine.kt) works with: the app context under
 * the name it reads, the phone items picked with the server ones (LocalItem) and the phone's
 * media they are deleted from, the server's feature flags on the container, the asset cache's
 * eviction and change notice, the message and count texts, and the load result of a source that
 * falls back to a count.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.immichctrl.data.api.ServerFeaturesDto
import kotlinx.coroutines.flow.StateFlow

/** The application context (AppContextHolder's) under the name the delete code reads. */
object AppContext {
    val context: Context get() = AppContextHolder.context
}

/** A phone item picked for deletion: its id and its content address. */
class LocalItem(@JvmField val id: String, @JvmField val uri: String)

/** The content addresses of the picked phone items, in order. */
fun toDeleteList(items: List<LocalItem>): List<Uri> = items.map { Uri.parse(it.uri) }

/** The phone's media as the container deletes from it. */
class PhoneMedia(private val context: Context) {
    /** Deletes each item; true when every one was deleted. */
    fun delete(uris: List<Uri>): Boolean = uris.map { context.contentResolver.delete(it, null, null) > 0 }.all { it }
}

val AppManager.localAssets: PhoneMedia get() = PhoneMedia(app)

/** The lists load again after phone items changed. */
fun AppManager.refresh() = ClockRegistry.notifyChanged()

/** The signed-in server as the delete code asks it: its feature flags (trash, ...). */
class ServerInfo(@JvmField val features: StateFlow<ServerFeaturesDto>)

val AppManager.server: ServerInfo get() = ServerInfo(features)

/** Forgets what the cache holds for the given ids. */
fun AssetCache.removeAll(ids: Set<String>) {
    albumData.keys.removeAll(ids)
}

/** Cached asset data changed: album screens and the registered lists load again. */
fun AssetCache.notifyChanged() {
    version.value++
    ClockRegistry.notifyChanged()
}

/** count with the plurals resource id ("3 items"). */
fun quantityString(count: Int, pluralsId: Int): String = count.quantityText(pluralsId)

/** Shows a short message to the user. */
fun showMessage(app: AppManager, message: String) = app.showToast(message)

/** A source that loads a result, given a fallback count for when it cannot. */
interface ResultSource {
    suspend fun load(force: Boolean, fallback: suspend (Boolean) -> Int): LoadResult
}

/** A load that failed: the error and the fallback's count. */
class FailedResult(@JvmField val error: Throwable, @JvmField val fallback: Int) : LoadResult()
