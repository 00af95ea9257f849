/*
 * The album screen's server reads and writes (AlbumScreen, PickAssetsRoute's screen): the album
 * itself (ImmichApiRequest kind 0, marked owned/editable for the signed-in user), its assets (the
 * album's timeline: every month bucket of the album filter, in the album's order), the photos a
 * picker offers (the user's timeline); adding assets to the album, taking them out, deleting it.
 */
package unnamed

import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.addAssetsToAlbum
import com.raldevex.immichctrl.data.api.jsonBody

object AlbumScreenData {
    /** The album, with owned/editable set from the signed-in user's part in it. */
    @JvmStatic
    suspend fun album(app: AppManager, albumId: String): AlbumDto {
        val album = ImmichApiRequest(0.toByte(), app, albumId).run() as AlbumDto
        val me = app.getUserId()
        album.owned = album.ownerId == me
        album.editable = album.owned || album.albumUsers.any { it.user.id == me && it.role == "editor" }
        return album
    }

    /** Every asset of the timeline filter, month by month. */
    @JvmStatic
    suspend fun timeline(app: AppManager, filter: TimelineFilter): List<Asset> = loadTimelineAssets(app, filter)

    /** The album's assets in its own order ("asc" oldest first). */
    @JvmStatic
    suspend fun assets(app: AppManager, albumId: String, order: String?): List<Asset> =
        timeline(app, TimelineFilter(albumId = albumId, order = if (order == "asc") "asc" else "desc"))

    /** The photos a picker offers: the user's own timeline. */
    @JvmStatic
    suspend fun pickable(app: AppManager): List<Asset> =
        timeline(app, TimelineFilter(visibility = "timeline"))

    @JvmStatic
    suspend fun addAssets(app: AppManager, albumId: String, assetIds: List<String>) {
        addAssetsToAlbum(app.requireSession(), albumId, assetIds)
    }

    @JvmStatic
    suspend fun deleteAlbum(app: AppManager, albumId: String) {
        app.requireSession().requestBody("DELETE", "/albums/$albumId", null)
    }

    @JvmStatic
    suspend fun removeAssets(app: AppManager, albumId: String, assetIds: List<String>) {
        app.requireSession().requestBody("DELETE", "/albums/$albumId/assets", jsonBody("ids" to assetIds))
    }
}
