/*
 * Uploads the phone's photos (and videos when the settings allow) of the chosen albums (or of the
 * whole phone when everything is chosen) that the active account's server does not hold yet. Each
 * item's SHA-1 checksum is checked with the server's bulk-upload-check, and the accepted items are
 * uploaded through BackupUploadTask (as many at once as the backupParallel setting says, stopping at
 * a failure), with progress published as work progress ("done", "total", "current") and as a
 * notification on the "backup" channel. The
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
import android.content.Context
import android.net.Uri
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
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AppManager
import unnamed.CachedAsset
import unnamed.ContentRepository
import unnamed.DoneEvent
import unnamed.Failed
import unnamed.LocalAsset
import unnamed.ImmichApiClient
import unnamed.MediaStoreQuery
import unnamed.SuspendLambda2
import unnamed.ViewModelTaskLambda
import unnamed.parallelUploadContinuation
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

        // The phone items of this run: the ids asked for ("items"), else the chosen albums' items
        // (everything when that is chosen), as ViewModelTaskLambda case 2 picks them.
        @Suppress("UNCHECKED_CAST")
        val items = withContext(Dispatchers.IO) {
            ViewModelTaskLambda(mode, this@BackupWorker, settings, ContentRepository { _, _, _ -> true }, null, 2.toByte())
                .invokeSuspend(kotlin.Result.success(Unit)) as List<LocalAsset>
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
        val toUpload = items.filter { it in checksums && it.uri.toString() in accepted }
        // Each upload is a BackupUploadTask sharing the limit, the failure flag and the counter.
        val results = coroutineScope {
            parallelUploadContinuation(
                ArrayList(toUpload.map { kotlin.Pair(it, DEVICE_ID) }), Semaphore(settings.backupParallel), this@BackupWorker,
                AtomicBoolean(false), AtomicInteger(0), ArrayList<Any?>(toUpload), container.apiClient,
            )
        }
        var uploaded = 0
        var failed = 0
        for (result in results) {
            when (result) {
                is DoneEvent -> {
                    container.database.recordUpload(accountId, result.item, result.id)
                    uploaded++
                }
                Failed -> failed++
            }
        }
        applicationContext.getSystemService(NotificationManager::class.java)?.cancel(NOTIFICATION_ID)
        val output = workDataOf("uploaded" to uploaded, "skipped" to items.size - uploaded - failed, "failed" to failed)
        if (isStopped) return Result.failure(output)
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
                // The first commit's hash (null when the file can't be read): such an upload counts as failed.
                val sum = withContext(Dispatchers.IO) { MediaStoreQuery.computeSha1(applicationContext, Uri.fromFile(file)) }
                    ?: throw IOException("Can't read ${file.name}")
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
        private const val DEVICE_ID = "immichctrl"
    }
}
