/*
 * Deletes selected assets from the server and the device, and loads results with an error
 * fallback. Server ids are deleted first, evicted from AssetCache and announced. Local items
 * follow, and only a successful local delete evicts their ids and triggers a refresh.
 */
package unnamed

import kotlin.Pair
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.deleteAssets
import java.util.ArrayList
import java.util.HashSet

internal suspend fun deleteSelectedAssets(
    ids: Set<String>,
    appManager: AppManager,
    isPermanent: Boolean,
    localItems: ArrayList<LocalItem>
) {
    // An empty id set skips the server call and the message, but local items are still handled.
    if (ids.isNotEmpty()) {
        val client = appManager.apiClient()
        // Without trash support on the server, assets are always deleted for good
        val force = isPermanent || !appManager.server.features.value.trash
        deleteAssets(client, ids, force)
        AssetCache.removeAll(ids)
        AssetCache.notifyChanged()
        val count = quantityString(ids.size, R.plurals.count_items)
        if (force) {
            val message = AppContext.context.getString(R.string.deleted, count)
            showMessage(appManager, message)
        } else {
            val message = AppContext.context.getString(R.string.moved_to_the_trash, count)
            showMessage(appManager, message)
        }
    }
    if (localItems.isEmpty()) return
    if (appManager.localAssets.delete(toDeleteList(localItems))) {
        val removed = HashSet<String>()
        for (item in localItems) {
            removed.add(item.id)
        }
        AssetCache.removeAll(removed)
        appManager.refresh()
    }
}

internal suspend fun loadWithFallback(
    source: ResultSource,
    fallback: suspend (Boolean) -> Int,
    flag: Boolean
): Pair<LoadResult, Boolean> {
    // Any throwable from load, cancellation included, becomes a FailedResult carrying the
    // fallback's value for flag. The second element is always true.
    val result = try {
        source.load(true, fallback)
    } catch (e: Throwable) {
        FailedResult(e, fallback(flag))
    }
    return Pair(result, true)
}
