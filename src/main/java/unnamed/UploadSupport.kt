/*
 * Pieces the backup upload tasks (BackupUploadTask, ParallelUploadContinuation) use: the outcome of
 * one upload, the two failures they tell apart, and the worker's streaming upload of one phone
 * item with byte progress.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.ContentUris
import android.provider.MediaStore
import androidx.work.workDataOf
import com.raldevex.immichctrl.data.api.UploadResultDto
import com.raldevex.immichctrl.data.backup.BackupWorker
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Semaphore
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** What became of one item of a backup run. */
interface UploadResult

/** The run was stopped (worker stopped or an earlier upload failed) before this item started. */
object Stopped : UploadResult

/** The item was left out: its file is gone, or the network dropped (a later run tries again). */
object Skipped : UploadResult

/** The upload failed in a way that ends the run. */
object Failed : UploadResult

/** The phone item cannot be read any more (deleted or moved away): nothing to upload. */
class SkipUploadException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** The connection dropped or the server could not be reached; worth trying again later. */
class TransientNetworkException(message: String, cause: Throwable?) : IOException(message, cause)

/** The uploads of one run share this limit on how many run at once. */
typealias BackupUploader = Semaphore

/**
 * Uploads one phone item to the active session's server as a new asset and gives the server's
 * reply. The item is read from the media store entry whose id starts deviceAssetId ("id-size");
 * onProgress gets the bytes sent so far.
 */
suspend fun BackupWorker.uploadAsset(
    api: ApiClient,
    fileName: String,
    mimeType: String,
    size: Long,
    createdAt: Long,
    modifiedAt: Long,
    isFavorite: Boolean,
    duration: Long,
    deviceId: String,
    deviceAssetId: String,
    onProgress: (Long) -> Unit,
): UploadResultDto {
    val client = api.requireSession()
    val mediaId = deviceAssetId.substringBefore('-').toLongOrNull()
        ?: throw SkipUploadException("No media store id in $deviceAssetId")
    val collection = if (mimeType.startsWith("video/")) {
        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    } else {
        MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
    }
    val uri = ContentUris.withAppendedId(collection, mediaId)
    val resolver = applicationContext.contentResolver
    // Opening once up front tells a missing item apart from a network failure.
    try {
        (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).close()
    } catch (e: FileNotFoundException) {
        throw SkipUploadException("$fileName is no longer on the phone", e)
    } catch (e: SecurityException) {
        throw SkipUploadException("$fileName cannot be read", e)
    }
    val fileBody = object : RequestBody() {
        override fun contentType(): MediaType? = mimeType.toMediaTypeOrNull()

        override fun contentLength(): Long = size

        override fun writeTo(sink: BufferedSink) {
            val input = resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
            input.source().use { source ->
                var sent = 0L
                while (true) {
                    val n = source.read(sink.buffer, 64 * 1024L)
                    if (n < 0) break
                    sink.emit()
                    sent += n
                    onProgress(sent)
                }
            }
        }
    }
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("deviceAssetId", deviceAssetId)
        .addFormDataPart("deviceId", deviceId)
        .addFormDataPart("fileCreatedAt", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(createdAt)))
        .addFormDataPart("fileModifiedAt", DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(modifiedAt)))
        .addFormDataPart("isFavorite", isFavorite.toString())
        .addFormDataPart("filename", fileName)
        .apply { if (duration > 0L) addFormDataPart("duration", formatDuration(duration, client.state)) }
        .addFormDataPart("assetData", fileName, fileBody)
        .build()
    val request = client.newRequestBuilder(client.buildUrl("/assets")).post(body).build()
    val response = try {
        client.executeOrThrow(client.newCall(request))
    } catch (e: IOException) {
        // Connection-level failures are worth a later retry; other I/O errors end the run.
        if (e is ConnectException || e is UnknownHostException || e is InterruptedIOException || e is SocketException) {
            throw TransientNetworkException(e.message ?: "Network error", e)
        }
        throw e
    }
    response.use {
        return ApiJson.json.decodeFromString(UploadResultDto.serializer(), it.body?.string().orEmpty())
    }
}

/** Publishes the current item's byte progress beside the run's counts. */
fun BackupWorker.onUploadProgress(asset: CachedAsset, sent: Long, done: Int, total: Int) {
    setProgressAsync(workDataOf("done" to done, "total" to total, "current" to asset.fileName, "sent" to sent, "size" to asset.size))
}

/** One item of a parallel run: the same steps as BackupUploadTask, sharing its limit and counters. */
internal suspend fun uploadAssetParallel(
    uploader: BackupUploader,
    worker: BackupWorker,
    cancelled: AtomicBoolean,
    completedCount: AtomicInteger,
    results: ArrayList<Any?>,
    asset: LocalAsset,
    apiClient: ApiClient,
    deviceId: String,
): Any {
    @Suppress("UNCHECKED_CAST")
    val assets = results as ArrayList<CachedAsset>
    return BackupUploadTask(uploader, worker, cancelled, completedCount, assets, asset, apiClient, deviceId).run()
}
