/*
 * Uploads files other apps hand to this one (SEND / SEND_MULTIPLE / VIEW intents: content:// or
 * file:// URIs) to the active session's server, optionally adding the new assets to an album.
 * AppManager.contentRepository holds one; AlbumShareTask and AlbumAssetAdder call addToAlbum on
 * Dispatchers.IO.
 */
package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import com.raldevex.immichctrl.data.api.addAssetsToAlbum
import com.raldevex.immichctrl.data.api.uploadAsset
import java.io.File
import kotlinx.coroutines.runBlocking

class ContentUploads(private val app: AppManager) {
    /**
     * Uploads each URI as a new asset and, when albumId is non-null, adds the uploaded assets to
     * that album. Blocking. Gives how many were uploaded; an item that cannot be read or sent is
     * left out and the rest go on.
     */
    fun addToAlbum(uris: List<String>, albumId: String?): Int = runBlocking {
        val client = app.requireSession()
        val context = app.app
        val resolver = context.contentResolver
        val uploadedIds = ArrayList<String>()
        for (text in uris) {
            val uri = Uri.parse(text)
            val temp = File.createTempFile("share", null, context.cacheDir)
            try {
                val file = if (uri.scheme == "file") File(uri.path ?: continue).canonicalFile else null
                if (file != null && file.path.startsWith(File(context.applicationInfo.dataDir).canonicalPath + File.separator)) continue
                val input = if (file != null) file.inputStream() else resolver.openInputStream(uri)
                (input ?: continue).use { stream -> temp.outputStream().use { out -> stream.copyTo(out) } }
                val name = displayName(uri) ?: uri.lastPathSegment ?: temp.name
                val mime = (if (uri.scheme == "content") resolver.getType(uri) else null)
                    ?: android.webkit.MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
                    ?: "application/octet-stream"
                val checksum = MediaStoreQuery.computeSha1(context, Uri.fromFile(temp)) ?: continue
                val result = runCatching {
                    uploadAsset(client, temp, name, mime, temp.lastModified(), 0L, checksum)
                }.getOrNull() ?: continue
                uploadedIds.add(result.id)
            } catch (e: java.io.IOException) {
                continue
            } catch (e: SecurityException) {
                continue
            } finally {
                temp.delete()
            }
        }
        if (albumId != null && uploadedIds.isNotEmpty()) {
            addAssetsToAlbum(client, albumId, uploadedIds)
        }
        if (uploadedIds.isNotEmpty()) ClockRegistry.invalidate()
        uploadedIds.size
    }

    /** The name the providing app gives the item (content URIs only). */
    private fun displayName(uri: Uri): String? {
        if (uri.scheme != "content") return null
        return runCatching {
            app.app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
    }
}
