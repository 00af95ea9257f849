/*
 * Wraps two album calls on the current server session for one asset, and each call is followed by
 * clearing AlbumCache.
 */
package unnamed

import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.createAlbum
import com.raldevex.immichctrl.data.api.updateAlbum

/**
 * Album actions for one asset: make it the album's thumbnail, or create a
 * new album that contains it.
 */
class AlbumCreator(
    private val app: AppManager,
    private val albumName: String,
    private val asset: Asset,
) {
    suspend fun setAlbumThumbnail() {
        val api = app.requireSession()
        // Sets only the thumbnail field of the named album to this asset's id.
        api.updateAlbum(albumName, "albumThumbnailAssetId" to asset.id)
        AlbumCache.clear()
    }

    suspend fun createAlbum() {
        val isLocal = asset.isLocal
        val api = app.requireSession()
        // Local assets cannot be added by id when the album is created.
        val created: AlbumDto = api.createAlbum(albumName, if (isLocal) emptyList() else listOf(asset.id))
        if (isLocal) {
            // A local asset is added after creation through addAssetsToAlbum, using the id the
            // server returned for the new album.
            addAssetsToAlbum(app, created.id, albumName, listOf(asset))
        }
        app.showToast(AppContextHolder.context.getString(R.string.created, *arrayOf<Any>(albumName)))
        AlbumCache.clear()
    }
}
