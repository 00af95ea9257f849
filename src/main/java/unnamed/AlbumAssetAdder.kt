/*
 * Adds assets to an album in two passes. First, ids already on the server go through the album
 * API, and a toast reports how many succeeded. Then the entries in uriOrIds go to the repository's
 * content repository on the IO dispatcher, and a second toast reports that count. ClockRegistry is
 * invalidated on both exits. A separate method reads a picture from a content URI, uploads it as
 * the profile image, and reports success through the callback.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.addAssetsToAlbum
import com.raldevex.immichctrl.data.api.uploadProfileImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AlbumAssetAdder(private val assetIds: ArrayList<String>, private val repository: AppManager, private val albumId: String, private val albumName: String, private val uriOrIds: ArrayList<String>) {
    suspend fun addAssets() {
        val apiKeyAssets = assetIds
        if (apiKeyAssets.isNotEmpty()) {
            val apiKey = repository.requireSession()
            val addedIds = addAssetsToAlbum(apiKey, albumId, apiKeyAssets)
            // Only results with their success flag set are counted; zero successes produce the
            // "already in" text instead of an "added" message with a count of zero.
            val alreadyInAlbum = addedIds.count { it.success } == 0
            val message = if (alreadyInAlbum) context.getString(R.string.already_in, albumName) else context.getString(R.string.added_to, quantityText(addedIds.count { it.success }, R.plurals.count_items), albumName)
            repository.toast(message)
        }
        // This early return still invalidates ClockRegistry, so both exits leave it invalidated.
        if (uriOrIds.isEmpty()) {
            ClockRegistry.invalidate()
            return
        }
        val uploadedCount = withContext(Dispatchers.IO) { repository.contentRepository.addToAlbum(uriOrIds, albumId) }
        repository.toast(context.getString(R.string.uploading_to, quantityText(uploadedCount, R.plurals.count_items), albumName))
        ClockRegistry.invalidate()
    }

    suspend fun uploadProfilePicture(ctx: Context, uri: Uri, manager: AppManager, callback: BooleanCallback) {
        // A null type from the resolver falls back to JPEG; the file is named profile.png only
        // when the type ends in "png", otherwise profile.jpg.
        val mimeType = ctx.contentResolver.getType(uri) ?: "image/jpeg"
        val pictureBytes = withContext(Dispatchers.IO) {
            ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }
        // A null stream ends the call here, before any session is required, so the callback is
        // never invoked.
        val bytes: ByteArray = pictureBytes ?: throw IllegalStateException(context.getString(R.string.couldn_t_read_that_picture))
        val apiKey = manager.requireSession()
        val fileName = if (mimeType.endsWith("png")) "profile.png" else "profile.jpg"
        uploadProfileImage(apiKey, bytes, mimeType, fileName)
        callback.invoke(true)
    }
}
