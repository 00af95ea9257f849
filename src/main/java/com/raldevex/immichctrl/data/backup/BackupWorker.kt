/*
 * Uploads the phone's photos (and videos when the settings allow) that the active account's
 * server does not hold yet. The media store is read, each item's SHA-1 checksum is checked with the
 * server's bulk-upload-check, and the accepted items are uploaded one by one with progress published
 * as work progress ("done", "total", "current") and as a notification on the "backup" channel. The
 * output data holds the counts ("uploaded", "skipped", "failed"). Input "mode" is "trigger" (media
 * changed; runs only while backup is on), "manual", "items" (only the media store ids in "ids",
 * chosen by ViewModelTaskLambda case 2), "shared" (the copied files in "files", shared into the app,
 * added to the album id "album" when one is given; the copies are deleted) or "sync-albums" (each
 * phone album's backed-up assets are added to the server album of the same name, made when
 * missing); "account" names the account the request was made for. Checksums come from the backup
 * database's cache (SuspendLambda2 case 3), and each upload is recorded there, which is what
 * sync-albums groups (SuspendLambda2 case 4).
 */
package com.raldevex.immichctrl.data.backup

import android.app.NotificationManager
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.UploadCheckResultDto
import com.raldevex.immichctrl.data.api.addAssetsToAlbum
import com.raldevex.immichctrl.data.api.checkBulkUploadAssets
import com.raldevex.immichctrl.data.api.createAlbum
import com.raldevex.immichctrl.data.api.uploadAsset
import java.io.File
import java.net.URLConnection
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AppManager
import unnamed.CachedAsset
import unnamed.ContentRepository
import unnamed.ImmichApiClient
import unnamed.MediaStoreQuery
import unnamed.SuspendLambda2
import unnamed.ViewModelTaskLambda
import unnamed.appString
import unnamed.getAppContainer

class BackupWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val container = applicationContext.getAppContainer()
        container.auth.ready.first { it }
        val session = container.auth.session.value ?: return Result.success()
        val settings = container.settings.current()
        val mode = inputData.getString("mode") ?: "manual"
        if (mode == "trigger" && !settings.backupEnabled) return Result.success()
        val account = inputData.getString("account")
        if (account != null && account != session.account.id()) return Result.success()
        val accountId = session.account.id()
        when (mode) {
            "shared" -> return uploadShared(session.client, inputData.getStringArray("files") ?: emptyArray(), inputData.getString("album"))
            "sync-albums" -> return syncAlbums(container, session.client, accountId)
        }

        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO) {
            if (mode == "items") {
                ViewModelTaskLambda("items", this@BackupWorker, settings, ContentRepository { _, _, _ -> true }, null, 2.toByte())
                    .invokeSuspend(kotlin.Result.success(Unit)) as List<CachedAsset>
            } else {
                queryMedia(settings.backupVideos)
            }
        }
        if (items.isEmpty()) return Result.success(workDataOf("uploaded" to 0, "skipped" to 0, "failed" to 0))
        // SHA-1 of each item, cached in the backup database; an unreadable item has none and is skipped.
        @Suppress("UNCHECKED_CAST")
        val hashes = withContext(Dispatchers.IO) {
            SuspendLambda2(items, container, this@BackupWorker, null, 3.toByte()).invokeSuspend(Unit) as Map<CachedAsset, String?>
        }
        val checksums = hashes.filterValues { it != null }.mapValues { it.value!! }
        val check = checkBulkUploadAssets(
            session.client,
            ArrayList(checksums.map { (item, sum) -> item.uri.toString() to sum }),
        )
        val accepted = check.results.orEmpty().map { it as UploadCheckResultDto }
            .filter { it.action == "accept" }.map { it.id }.toSet()
        val toUpload = checksums.keys.filter { it.uri.toString() in accepted }
        var uploaded = 0
        var failed = 0
        toUpload.forEachIndexed { index, item ->
            if (isStopped) return Result.failure(workDataOf("uploaded" to uploaded, "failed" to failed))
            setProgress(workDataOf("done" to index + 1, "total" to toUpload.size, "current" to item.fileName))
            showProgressNotification(index + 1, toUpload.size, item.fileName)
            val temp = File(applicationContext.cacheDir, "backup-${System.nanoTime()}")
            try {
                withContext(Dispatchers.IO) {
                    applicationContext.contentResolver.openInputStream(item.uri)!!.use { input ->
                        temp.outputStream().use { input.copyTo(it) }
                    }
                }
                val result = uploadAsset(session.client, temp, item.fileName, item.mimeType, item.createdAt, item.duration, checksums.getValue(item))
                container.database.recordUpload(accountId, item, result.id)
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

    /** Uploads the files shared into the app, then adds them to the album when one is given. */
    private suspend fun uploadShared(client: ImmichApiClient, files: Array<String>, album: String?): Result {
        val ids = ArrayList<String>()
        var failed = 0
        files.forEachIndexed { index, path ->
            val file = File(path)
            setProgress(workDataOf("done" to index + 1, "total" to files.size, "current" to file.name))
            showProgressNotification(index + 1, files.size, file.name)
            try {
                val sum = withContext(Dispatchers.IO) { checksum(file) }
                val mime = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                ids += uploadAsset(client, file, file.name, mime, file.lastModified(), 0L, sum).id
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                failed++
            } finally {
                file.delete()
            }
        }
        if (album != null && ids.isNotEmpty()) {
            addAssetsToAlbum(client, album, ids)
        }
        applicationContext.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        val output = workDataOf("uploaded" to ids.size, "skipped" to 0, "failed" to failed)
        return if (failed == 0) Result.success(output) else Result.failure(output)
    }

    /**
     * Adds each phone album's backed-up assets (the uploads recorded for this account, grouped by
     * SuspendLambda2 case 4) to the server album of the same name, made when there is none.
     */
    private suspend fun syncAlbums(container: AppManager, client: ImmichApiClient, accountId: String): Result {
        @Suppress("UNCHECKED_CAST")
        val groups = withContext(Dispatchers.IO) {
            SuspendLambda2(container, accountId, this@BackupWorker, null).invokeSuspend(Unit) as Map<String?, List<String>>
        }
        val names = withContext(Dispatchers.IO) { MediaStoreQuery.listAlbums(applicationContext) }.associate { it.id to it.name }
        val serverAlbums = client.requestDecoded("GET", "/albums", ListSerializer(AlbumDto.serializer()), null)
        var filed = 0
        for ((bucket, ids) in groups) {
            val name = names[bucket] ?: continue
            if (ids.isEmpty()) continue
            val existing = serverAlbums.firstOrNull { it.albumName == name }
            if (existing == null) createAlbum(client, name, ids) else addAssetsToAlbum(client, existing.id, ids)
            filed += ids.size
        }
        return Result.success(workDataOf("filed" to filed))
    }

    private fun queryMedia(withVideos: Boolean): List<CachedAsset> {
        val result = ArrayList<CachedAsset>()
        val sources = buildList {
            add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI to false)
            if (withVideos) add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI to true)
        }
        for ((collection, isVideo) in sources) {
            val projection = arrayOf(
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DURATION,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.BUCKET_ID, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            )
            applicationContext.contentResolver.query(collection, projection, null, null, null)?.use { c ->
                while (c.moveToNext()) {
                    val id = c.getLong(0)
                    val taken = c.getLong(3).takeIf { it > 0 } ?: (c.getLong(4) * 1000)
                    result += CachedAsset(
                        id,
                        ContentUris.withAppendedId(collection, id),
                        c.getString(1) ?: "$id",
                        c.getString(2) ?: if (isVideo) "video/mp4" else "image/jpeg",
                        c.getLong(6),
                        taken,
                        c.getLong(4) * 1000,
                        if (isVideo) c.getLong(5) else 0L,
                        isVideo,
                        false,
                        c.getString(7),
                        c.getString(8),
                        0,
                        0,
                    )
                }
            }
        }
        return result
    }

    /** The SHA-1 of the file's bytes in Base64, as the server identifies uploads. */
    private fun checksum(file: File): String {
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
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
