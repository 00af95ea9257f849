/*
 * Uploads one cached asset as part of a batch whose tasks share a semaphore, a failure flag and a
 * done counter. Each run waits for a permit and returns Stopped if the worker is stopped or
 * another task has failed. Otherwise it increments the counter, publishes progress and a
 * notification, then uploads and maps the outcome to DoneEvent, Skipped or Failed. Only a
 * non-transient I/O error sets the shared flag, which stops tasks that have not yet started.
 */
package unnamed

import androidx.work.workDataOf
import com.raldevex.immichctrl.data.api.UploadResultDto
import com.raldevex.immichctrl.data.backup.BackupWorker
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class BackupUploadTask(val semaphore: Semaphore, private val worker: BackupWorker, val failed: AtomicBoolean, val doneCount: AtomicInteger, val assets: ArrayList<CachedAsset>, private val asset: CachedAsset, val api: ApiClient, val deviceId: String) {
    suspend fun run(): Any {
        semaphore.withPermit {
            if (worker.isStopped || failed.get()) return Stopped
            // The counter counts tasks that have started, not finished uploads, so progress reads
            // 3 of 10 while the third upload is still running.
            val done = doneCount.incrementAndGet()
            worker.setProgressAsync(workDataOf("done" to done, "total" to assets.size, "current" to asset.fileName))
            val altID = assets.size
            worker.showProgressNotification(done, altID, asset.fileName)
            return try {
                // The final argument joins the asset id and size with a hyphen, e.g. id 42 and
                // size 1048576 give "42-1048576".
                val uploadResult: UploadResultDto = worker.uploadAsset(api, asset.fileName, asset.mimeType, asset.size, asset.createdAt, asset.modifiedAt, asset.isFavorite, asset.duration, deviceId, "${asset.id}-${asset.size}") { progress ->
                    worker.onUploadProgress(asset, progress, done, assets.size)
                }
                DoneEvent(asset, uploadResult.id)
            } catch (e: SkipUploadException) {
                Skipped
            } catch (e: IOException) {
                // Look a few levels down the cause chain for a network interruption
                var cause: Throwable? = e
                var depth = 0
                var transient = false
                // At most eight throwables are checked, the IOException itself included, so a
                // TransientNetworkException nested deeper than that counts as non-transient.
                while (cause != null && depth < 8) {
                    if (cause is TransientNetworkException) {
                        transient = true
                        break
                    }
                    cause = cause.cause
                    depth++
                }
                if (!transient) {
                    // Any other I/O error stops the remaining uploads
                    failed.set(true)
                    Failed
                } else {
                    // A transient error skips this asset without setting the flag, so the rest of
                    // the batch keeps uploading.
                    Skipped
                }
            }
        }
    }
}
