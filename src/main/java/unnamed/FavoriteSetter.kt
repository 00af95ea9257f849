/*
 * Sets or clears the favorite flag on all given asset ids in one update call using the current
 * session, then clears CacheRegistry.
 */
package unnamed

import kotlin.Pair

import com.raldevex.immichctrl.data.api.updateAssets
import java.util.HashSet

class FavoriteSetter(private val repository: AppManager, private val ids: HashSet<String>, private val isFavorite: Boolean) {
    suspend fun run() {
        val session = repository.requireSession()
        val fields = arrayOf(Pair("isFavorite", isFavorite))
        updateAssets(session, ids, *fields)
        CacheRegistry.clear()
    }
}
