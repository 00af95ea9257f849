/*
 * Performs one server lookup chosen by kind, always through the holder's session, and returns an
 * untyped result the caller must cast for that kind. Kinds 0 and 1 fetch an album, 2 lists a
 * folder's assets, 3 runs ActionCoroutine on the IO dispatcher, 4 and 5 read a person and their
 * statistics, and 6 and any other value fetch one asset.
 */
package unnamed

import com.raldevex.immichctrl.data.api.AssetDto
import com.raldevex.immichctrl.data.api.PersonDto
import com.raldevex.immichctrl.data.api.PersonStatsDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class ImmichApiRequest(
    private val kind: Byte,
    private val apiHolder: AppManager,
    private val id: String,
) {
    suspend fun run(): Any? {
        val mgr = apiHolder

        when (kind.toInt()) {
            0, 1 -> {
                return com.raldevex.immichctrl.data.api.getAlbum(mgr.requireSession(), id)
            }
            2 -> {
                // id is passed as the value of the path pair, and each returned DTO is converted
                // with toAsset.
                val assets = mgr.requireSession().requestDecoded(
                    "GET", "/view/folder",
                    ListSerializer(AssetDto.serializer()),
                    null,
                    "path" to id
                )
                return assets.map { it.toAsset() }
            }
            3 -> {
                return withContext(Dispatchers.IO, ActionCoroutine(mgr.repository, id, null, 8))
            }
            4 -> {
                return mgr.requireSession().requestDecoded(
                    "GET", "/people/${id}",
                    PersonDto.serializer(),
                    null
                )
            }
            5 -> {
                return mgr.requireSession().requestDecoded(
                    "GET", "/people/${id}/statistics",
                    PersonStatsDto.serializer(),
                    null
                )
            }
            6 -> {
                // Unlike the other kinds, kind 6 returns null for an empty id and turns any
                // failure into null.
                if (id.isEmpty()) return null
                return runCatching {
                    com.raldevex.immichctrl.data.api.getAsset(mgr.requireSession(), id)
                }.getOrNull()
            }
            else -> {
                // Wraps the converted asset in a one-element list.
                return listOf(com.raldevex.immichctrl.data.api.getAsset(mgr.requireSession(), id).toAsset())
            }
        }
    }
}
