/*
 * Gets assets off the device: files are downloaded through the API client into cache folders, GPS
 * metadata can be stripped, and the results go to the system share chooser or into the shared
 * media collection. GPS handling has two stages. removeGpsMetadata edits EXIF tags, then
 * lacksGpsData confirms the result by reading the tags and scanning the raw bytes. shareFiles owns
 * the "shared" cache folder and empties it on every call, while cleanOldCache removes day-old
 * entries from it and from two sibling folders. Downloads run in parallel on the IO dispatcher,
 * and the chooser starts on the main dispatcher.
 */
@file:OptIn(okhttp3.internal.OkHttpInternalApi::class)

package unnamed

import kotlin.Pair
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.getAsset
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.internal.connection.RealCall
import okio.buffer
import okio.sink

object PhotoExporter {
    fun cleanOldCache(app: ImmichCtrlApp) {
        // The cutoff is now minus 86,400,000 ms (24 hours), and older top-level entries are
        // deleted recursively. A missing folder makes listFiles return null, so it is skipped.
        val cutoff = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        listOf("shared", "incoming", "trim").forEach { dirName ->
            File(app.cacheDir, dirName).listFiles()?.forEach { file ->
                if (file.lastModified() < cutoff) file.deleteRecursively()
            }
        }
    }

    /** True when neither the EXIF GPS tags nor the raw bytes of the file contain GPS data */
    fun lacksGpsData(file: File): Boolean {
        val exif = ExifReader(file)
        val lat = exif.getAttribute("GPSLatitude")
        val latRef = exif.getAttribute("GPSLatitudeRef")
        val lon = exif.getAttribute("GPSLongitude")
        val lonRef = exif.getAttribute("GPSLongitudeRef")
        // A coordinate counts only when all four tags are present and parse. A malformed value
        // throws IllegalArgumentException, which is treated as no coordinate so that the later
        // checks still run.
        val latLon = if (lat != null && latRef != null && lon != null && lonRef != null) {
            try {
                doubleArrayOf(
                    ExifReader.convertRationalLatLonToDouble(lat, latRef),
                    ExifReader.convertRationalLatLonToDouble(lon, lonRef),
                )
            } catch (e: IllegalArgumentException) {
                null
            }
        } else null
        if (latLon != null) return false
        // Any one listed GPS tag counts as GPS data, even without a parseable coordinate.
        if (GPS_TAG_NAMES.any { exif.getAttribute(it) != null }) return false

        // Scan the raw bytes for GPS tag names; the carried-over tail catches names split across reads
        val needles = listOf("GPSLatitude", "GPSLongitude")
        // The longest needle, "GPSLongitude", is 12 bytes, so overlap is 11. A match split across
        // two reads has at most 11 of its bytes in the earlier chunk.
        val overlap = needles.maxOf { it.length } - 1
        val buf = ByteArray(256 * 1024)
        var carry = 0
        var found = false
        FileInputStream(file).use { stream ->
            while (!found) {
                // Fresh bytes land after the carried tail, so each pass searches the tail plus the
                // new data. A read result of 0 or -1 ends the scan.
                val read = stream.read(buf, carry, buf.size - carry)
                if (read <= 0) break
                val end = carry + read
                val text = String(buf, 0, end, Charsets.UTF_8)
                found = needles.any { text.contains(it) }
                // The last min(11, end) bytes move to the front. For a 300,000-byte file, the
                // first read fills 262,144 bytes and its final 11 are kept. The second read then
                // starts at index 11 and asks for at most 262,133 bytes.
                carry = minOf(overlap, end)
                System.arraycopy(buf, end - carry, buf, 0, carry)
            }
        }
        return !found
    }

    /** Strip GPS metadata from the file in place; returns true when metadata confirmed gone */
    fun removeGpsMetadata(file: File, mimeType: String): Boolean {
        // Both the type and the extension are lowercased. The extension is taken after the last
        // dot and is empty when the name has none.
        val mime = mimeType.lowercase()
        val ext = file.name.substringAfterLast('.', "").lowercase()
        val isJpeg = mime == "image/jpeg" || mime == "image/jpg" || mime == "image/png" || mime == "image/webp" ||
            ext in listOf("jpg", "jpeg", "png", "webp")
        // For JPEG, PNG and WebP, every listed GPS tag is removed if any is present, and the whole
        // Xmp attribute is dropped when it mentions GPS. The file is saved only when something
        // changed, then rechecked with lacksGpsData, so the result reflects the file's real state.
        // Any exception yields false, and unknown types also return false.
        when {
            isJpeg -> return runCatching {
                val exif = ExifReader(file)
                var changed = false
                if (GPS_TAG_NAMES.any { exif.getAttribute(it) != null }) {
                    for (tag in GPS_TAG_NAMES) exif.removeAttribute(tag)
                    changed = true
                }
                if (exif.getAttribute("Xmp")?.contains("GPS") == true) {
                    exif.removeAttribute("Xmp")
                    changed = true
                }
                if (changed) exif.saveAttributes()
                lacksGpsData(file)
            }.getOrDefault(false)
            // GIF/BMP are only checked, not edited
            mime == "image/gif" || mime == "image/bmp" || ext in listOf("gif", "bmp") ->
                return runCatching { lacksGpsData(file) }.getOrDefault(false)
            else -> return false
        }
    }

    /**
     * Control characters and / \ : * ? " < > | become underscores, then whitespace and dots are
     * trimmed from both ends and the result is capped at 150 characters. For example, "../a:b.jpg"
     * becomes ".._a_b.jpg" and then "_a_b.jpg". A null or blank result returns the fallback.
     */
    fun sanitizeFileName(name: String?, fallback: String): String {
        val cleaned = (name ?: "")
            .replace(Regex("[\\u0000-\\u001F/\\\\:*?\"<>|]"), "_")
            .trim().trim('.').take(150)
        return cleaned.ifBlank { fallback }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets startActivity launch the chooser from a context that is not an
     * Activity.
     */
    fun shareText(app: ImmichCtrlApp, text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text)
        dismissNotificationIfDone(app)
        app.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * A given base URL is trimmed and its trailing slashes removed. A null or blank one falls back
     * to the client's base URL. A slug takes priority: base B with slug abc gives B/s/abc, and
     * with no slug the result is B/share/<key>.
     */
    fun buildShareUrl(client: ImmichApiClient, baseUrl: String?, key: String, slug: String?): String {
        val raw = baseUrl?.trim()?.trimEnd('/')?.takeIf { it.isNotBlank() } ?: client.baseUrl
        return if (!slug.isNullOrBlank()) "$raw/s/$slug" else "$raw/share/$key"
    }

    /**
     * The response body is streamed into the file. A null body throws IOException, and use closes
     * both the response and the sink.
     */
    suspend fun writeResponseToFile(client: ImmichApiClient, url: HttpUrl, file: File) {
        client.executeOrThrow(RealCall(client.httpClient, client.newRequestBuilder(url).build(), false)).use { resp ->
            val body = resp.body ?: throw IOException(AppContextHolder.context.getString(R.string.empty_response))
            file.sink().buffer().use { sink -> sink.writeAll(body.source()) }
        }
    }

    /**
     * The server's MIME type is kept only if it starts with image/ or video/; otherwise it is
     * guessed from isImage. Videos go to the Video collection and everything else to Images, both
     * under an app subfolder of Pictures. The row is inserted as pending so it stays hidden until
     * the copy finishes.
     */
    suspend fun saveToGallery(app: ImmichCtrlApp, client: ImmichApiClient, id: String) {
        val asset = getAsset(client, id)
        val fileName = sanitizeFileName(asset.originalFileName, "$id.jpg")
        val mime = asset.originalMimeType?.takeIf { it.startsWith("image/") || it.startsWith("video/") }
            ?: if (asset.isImage()) "image/jpeg" else "video/mp4"
        val collection = if (mime.startsWith("video/"))
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        else MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val resolver = app.contentResolver
        val uri = resolver.insert(collection, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mime)
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/ImmichCtrl")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }) ?: throw IOException(AppContextHolder.context.getString(R.string.couldn_t_create, fileName))
        try {
            client.executeOrThrow(
                RealCall(client.httpClient, client.newRequestBuilder(client.buildUrl("/assets/$id/original")).build(), false)
            ).use { resp ->
                val body = resp.body ?: throw IOException(AppContextHolder.context.getString(R.string.empty_response))
                resolver.openOutputStream(uri)?.use { body.source().inputStream().copyTo(it) }
                    ?: throw IOException(AppContextHolder.context.getString(R.string.couldn_t_write, fileName))
            }
            // Clearing IS_PENDING publishes the finished item to other apps.
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        } catch (e: Throwable) {
            // Remove the half-written pending entry
            runCatching { resolver.delete(uri, null, null) }
            // The original failure is rethrown after cleanup. Catching Throwable also covers
            // coroutine cancellation.
            throw e
        }
    }

    suspend fun shareFiles(
        app: ImmichCtrlApp,
        client: ImmichApiClient,
        list: ArrayList<*>,
        original: Boolean,
        localItems: ArrayList<*>,
        stripLocation: Boolean,
    ) {
        // Emptying the folder first means only this call's files remain, and mkdirs covers first
        // use.
        val shareDir = File(app.cacheDir, "shared")
        shareDir.listFiles()?.forEach { it.deleteRecursively() }
        shareDir.mkdirs()
        // Each id is cast to String and downloaded in its own async. awaitAll fails the whole
        // coroutineScope if any download fails, which cancels the others.
        val shared: List<Pair<File, String>> = coroutineScope {
            list.map { item ->
                async(Dispatchers.IO) {
                    val id = item as String
                    val asset = getAsset(client, id)
                    // The thumbnail is a JPEG whatever the original is, so it takes that type and a
                    // .jpg name: "clip.mp4" is shared as "clip.jpg".
                    val mime = if (!original) "image/jpeg" else asset.originalMimeType ?: if (asset.isImage()) "image/jpeg" else "video/mp4"
                    val name = sanitizeFileName(asset.originalFileName, "$id.jpg")
                    val file = File(File(shareDir, id).apply { mkdirs() }, if (original) name else "${name.substringBeforeLast('.')}.jpg")
                    val path = if (original) "/assets/$id/original" else "/assets/$id/thumbnail"
                    writeResponseToFile(client, client.buildUrl(path), file)
                    // Only images are stripped. Names fall back to "<id>.jpg".
                    if (stripLocation && mime.startsWith("image/")) removeGpsMetadata(file, mime)
                    file to mime
                }
            }.awaitAll()
        }
        // An empty selection returns before any chooser, which also keeps the later uris.first()
        // call from running on an empty list.
        if (shared.isEmpty() && localItems.isEmpty()) return
        val local: List<Pair<Uri, String>> = withContext(Dispatchers.IO) {
            localItems.map { item ->
                val uri = item as Uri
                val mime = app.contentResolver.getType(uri) ?: "*/*"
                if (stripLocation && mime.startsWith("image/")) {
                    val file = File(shareDir, sanitizeFileName(uri.lastPathSegment, "image"))
                    app.contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    removeGpsMetadata(file, mime)
                    FileProvider.getUriForFile(app, "${app.packageName}.files", file) to mime
                } else {
                    uri to mime
                }
            }
        }
        val uris = shared.map {
            FileProvider.getUriForFile(app, "${app.packageName}.files", it.first)
        } + local.map { it.first }
        val mimes = shared.map { it.second } + local.map { it.second }
        // One common type, else image/* for all images, else anything
        val type = mimes.distinct().singleOrNull()
            ?: if (mimes.all { it.startsWith("image/") }) "image/*" else "*/*"
        // One URI uses ACTION_SEND with a single stream extra, and several URIs use
        // ACTION_SEND_MULTIPLE with a list.
        val shareIntent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris.first())
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        }
        shareIntent.type = type
        // The ClipData repeats every URI so that the read grant from
        // FLAG_GRANT_READ_URI_PERMISSION covers each of them.
        shareIntent.clipData = ClipData.newRawUri(null, uris.first()).apply {
            uris.drop(1).forEach { addItem(ClipData.Item(it)) }
        }
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser is launched on the main dispatcher.
        withContext(Dispatchers.Main) {
            app.startActivity(Intent.createChooser(shareIntent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /**
     * Both removeGpsMetadata and lacksGpsData use this list, so tags added here are both removed
     * and detected.
     */
    val GPS_TAG_NAMES = listOf(
        "GPSLatitude", "GPSLatitudeRef",
        "GPSLongitude", "GPSLongitudeRef",
        "GPSAltitude", "GPSAltitudeRef",
        "GPSTimeStamp", "GPSDateStamp",
        "GPSProcessingMethod", "GPSAreaInformation",
        "GPSDestLatitude", "GPSDestLatitudeRef",
        "GPSDestLongitude", "GPSDestLongitudeRef",
        "GPSDestBearing", "GPSDestBearingRef",
        "GPSDestDistance", "GPSDestDistanceRef",
        "GPSImgDirection", "GPSImgDirectionRef",
        "GPSTrack", "GPSTrackRef",
        "GPSSpeed", "GPSSpeedRef",
        "GPSSatellites", "GPSStatus",
        "GPSMeasureMode", "GPSDOP",
        "GPSMapDatum", "GPSDifferential",
        "GPSHPositioningError", "GPSVersionID",
    )
}
