/*
 * Downloads one asset while holding the shared mutex, writing it into a per-asset subfolder of
 * destDir and returning the written file with its MIME type. It reads the asset's metadata and
 * saves either the preview thumbnail as a .jpg or the original file. When forceOriginal is set and
 * the asset is an image, it then calls removeGpsMetadata on the result. If that fails on the
 * original, it retries with the preview JPEG, and it throws IOException when no cleaned file can
 * be produced.
 */
package unnamed

import kotlin.Pair

import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.getAsset
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.IOException
import java.security.MessageDigest

internal class AssetFileDownloader(
    private val mutex: Mutex,
    private val client: ImmichApiClient,
    private val assetId: String,
    private val preferPreview: Boolean,
    private val destDir: File,
    private val forceOriginal: Boolean,
) {
    /**
     * The lock covers the metadata call, both downloads and the metadata pass, so callers sharing
     * this mutex run one download at a time.
     */
    suspend fun download(): Pair<File, String> = mutex.withLock {
        val dto = getAsset(client, assetId)
        val savedName = PhotoExporter.sanitizeFileName(dto.originalFileName, "$assetId.jpg")
        val useThumbnail = preferPreview && dto.isImage
        // The preview is always JPEG, so only the extension changes: "IMG_1.HEIC" becomes
        // "IMG_1.jpg", and a name with no dot, like "photo", becomes "photo.jpg".
        val fileName = if (useThumbnail) "${savedName.substringBeforeLast('.')}.jpg" else savedName

        // Each asset is saved in its own folder, named after the first 24 hex digits of the SHA-256 of its id.
        val digest = MessageDigest.getInstance("SHA-256").digest(assetId.toByteArray())
        // Each byte becomes two lowercase hex characters, so the 32-byte digest gives 64
        // characters and 24 of them are kept; the same id always maps to the same folder.
        val folderName = digest.joinToString("") { "%02x".format(it) }.take(24)
        val assetDir = File(destDir, folderName).also { it.mkdirs() }
        val dest = File(assetDir, fileName)

        // Built even when the original is downloaded, because the fallback below needs it.
        val thumbnailUrl = client.buildUrl("/assets/$assetId/thumbnail", "size" to "preview")
        val url = if (useThumbnail) thumbnailUrl else client.buildUrl("/assets/$assetId/original")
        PhotoExporter.writeResponseToFile(client, url, dest)

        // The else branch prefers the server's MIME type and falls back to a generic image or
        // video type.
        val mime = if (useThumbnail) "image/jpeg" else dto.mimeType ?: if (dto.isImage) "image/*" else "video/*"
        if (forceOriginal && dto.isImage) {
            if (!PhotoExporter.removeGpsMetadata(dest, mime)) {
                dest.delete()
                if (useThumbnail) throw IOException(AppContextHolder.context.getString(R.string.couldn_t_remove_the_location_from, savedName))
                // The fallback lands in the same folder; if the original was already named .jpg,
                // it reuses the deleted file's name.
                val jpg = File(dest.parentFile, "${savedName.substringBeforeLast('.')}.jpg")
                PhotoExporter.writeResponseToFile(client, thumbnailUrl, jpg)
                if (!PhotoExporter.removeGpsMetadata(jpg, "image/jpeg")) {
                    jpg.delete()
                    throw IOException(AppContextHolder.context.getString(R.string.couldn_t_remove_the_location_from, savedName))
                }
                return@withLock jpg to "image/jpeg"
            }
        }

        dest to mime
    }
}
