/*
 * Uploads the phone's photos (and videos when the settings allow) that the active account's
 * server does not hold yet. The media store is read, each item's SHA-1 checksum is checked with the
 * server's bulk-upload-check, and the accepted items are uploaded one by one with progress published
 * as work progress ("done", "total", "current") and as a notification on the "backup" channel. The
 * output data holds the counts ("uploaded", "skipped", "failed"). Input "mode" is "trigger" (media
 * changed; runs only while backup is on), "manual" or "album-sync"; "account" names the account the
 * request was made for.
 */
package com.raldevex.immichctrl.data.backup

import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.UploadCheckResultDto
import com.raldevex.immichctrl.data.api.checkBulkUploadAssets
import com.raldevex.immichctrl.data.api.uploadAsset
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.appString
import unnamed.getAppContainer

class BackupWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    /** One media store item to back up. */
    private class Item(val uri: Uri, val name: String, val mime: String, val takenAtMs: Long, val durationMs: Long, val isVideo: Boolean)

    override suspend fun doWork(): Result {
        val container = applicationContext.getAppContainer()
        container.auth.ready.first { it }
        val session = container.auth.session.value ?: return Result.success()
        val settings = container.settings.current()
        val mode = inputData.getString("mode") ?: "manual"
        if (mode == "trigger" && !settings.backupEnabled) return Result.success()
        val account = inputData.getString("account")
        if (account != null && account != session.account.id()) return Result.success()

        val items = withContext(Dispatchers.IO) { queryMedia(settings.backupVideos) }
        if (items.isEmpty()) return Result.success(workDataOf("uploaded" to 0, "skipped" to 0, "failed" to 0))
        val checksums = withContext(Dispatchers.IO) { items.associateWith { checksum(it.uri) } }
        val check = checkBulkUploadAssets(
            session.client,
            ArrayList(items.map { it.uri.toString() to checksums.getValue(it) }),
        )
        val accepted = check.results.orEmpty().map { it as UploadCheckResultDto }
            .filter { it.action == "accept" }.map { it.id }.toSet()
        val toUpload = items.filter { it.uri.toString() in accepted }
        var uploaded = 0
        var failed = 0
        toUpload.forEachIndexed { index, item ->
            if (isStopped) return Result.failure(workDataOf("uploaded" to uploaded, "failed" to failed))
            setProgress(workDataOf("done" to index + 1, "total" to toUpload.size, "current" to item.name))
            showProgressNotification(index + 1, toUpload.size, item.name)
            val temp = File(applicationContext.cacheDir, "backup-${System.nanoTime()}")
            try {
                withContext(Dispatchers.IO) {
                    applicationContext.contentResolver.openInputStream(item.uri)!!.use { input ->
                        temp.outputStream().use { input.copyTo(it) }
                    }
                }
                uploadAsset(session.client, temp, item.name, item.mime, item.takenAtMs, item.durationMs, checksums.getValue(item))
                uploaded++
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed++
            } finally {
                temp.delete()
            }
        }
        applicationContext.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        val output = workDataOf("uploaded" to uploaded, "skipped" to items.size - toUpload.size, "failed" to failed)
        return if (failed == 0) Result.success(output) else Result.failure(output)
    }

    private fun queryMedia(withVideos: Boolean): List<Item> {
        val result = ArrayList<Item>()
        val sources = buildList {
            add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false)
            if (withVideos) add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true)
        }
        for ((collection, isVideo) in sources) {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DURATION,
            )
            applicationContext.contentResolver.query(collection, projection, null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getLong(0)
                    val taken = c.getLong(3).takeIf { it > 0 } ?: (c.getLong(4) * 1000)
                    result += Item(
                        ContentUris.withAppendedId(collection, id),
                        c.getString(1) ?: "$id",
                        c.getString(2) ?: if (isVideo) "video/mp4" else "image/jpeg",
                        taken,
                        if (isVideo) c.getLong(5) else 0L,
                        isVideo,
                    )
                }
            }
        }
        return result
    }

    /** The SHA-1 of the item's bytes in Base64, as the server identifies uploads. */
    private fun checksum(uri: Uri): String {
        val digest = MessageDigest.getInstance("SHA-1")
        applicationContext.contentResolver.openInputStream(uri)!!.use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }

    /** Shows "done of total" with the current file name on the backup channel. */
    fun showProgressNotification(done: Int, total: Int, name: String) {
        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(appString(R.string.backup))
            .setContentText(name)
            .setProgress(total, done, total == 0)
            .setOngoing(true)
            .setSilent(true)
            .build()
        runCatching { applicationContext.getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, notification) }
    }

    companion object {
        private const val CHANNEL_ID = "backup"
        private const val NOTIFICATION_ID = 4101
    }
}
