/*
 * Downloads every asset of an album kept for offline viewing into that album's directory, then
 * rewrites the stored album record. doWork waits for the account state, gathers the album's assets
 * bucket by bucket and runs as a foreground data-sync job with a progress notification. It fetches
 * only files that are missing or empty, deletes files the album no longer lists, and saves the
 * result marked complete.
 */
package com.raldevex.immichctrl.data.offline

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.downloadAsset
import com.raldevex.immichctrl.data.api.getAlbum
import com.raldevex.immichctrl.data.api.getTimelineBucketAssets
import com.raldevex.immichctrl.data.api.getTimelineBuckets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.DownloadException
import unnamed.TimelineFilter
import unnamed.appString
import unnamed.getAppContainer
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/** Background download of an album's assets for offline viewing. */
class OfflineWorker(context: Context, parameters: WorkerParameters) : CoroutineWorker(context, parameters) {

	override suspend fun doWork(): Result {
		val container = applicationContext.getAppContainer()
		// Wait until the account state has been loaded.
		container.accounts.ready.first { it }
		// A missing session, album id or directory, or an album the store does not hold, all end
		// in success, so the work finishes quietly and does nothing.
		val client = container.accounts.session.current.value?.client ?: return Result.success()
		val albumId = inputData.getString(KEY_ALBUM) ?: return Result.success()
		val store = container.offlineStore
		val dir = store.albumDirectory(albumId) ?: return Result.success()
		if (!store.hasAlbum(albumId)) return Result.success()
		return try {
			val album = client.getAlbum(albumId)
			val filter = TimelineFilter(albumId = albumId)

			val assets = client.getTimelineBuckets(filter)
				.flatMap { client.getTimelineBucketAssets(filter, it.timeBucket) }
			// Any failure to become a foreground job is ignored, so the download still goes ahead
			// as ordinary background work.
			runCatching {
				setForeground(
					ForegroundInfo(
						NOTIFICATION_ID,
						createNotification(0, assets.size, album.name),
						ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
					)
				)
			}

			val saved = ArrayList<OfflineAsset>()
			assets.forEachIndexed { index, asset ->
				if (isStopped) return Result.failure()
				// The id becomes a filename inside dir, so only ids made of letters, digits and
				// hyphens are used. Assets with any other id are left out of the saved album.
				if (
					asset.id.isNotEmpty()
					&& !asset.id.any { !it.isLetterOrDigit() && it != '-' }
				) {
					// For example, image id "ab-1" gives "ab-1.jpg", fetched from the thumbnail
					// URL, while a video gets ".mp4" from the playback URL.
					val filename = "${asset.id}${if (asset.isImage) ".jpg" else ".mp4"}"
					val file = File(dir, filename)
					// A file that already exists and is not empty is reused without a request, so
					// a rerun fetches only what is missing.
					if (!file.exists() || file.length() == 0L) {
						runCatching {
							// Shows one-based progress, so the third of 10 assets reads 3 of 10.
							applicationContext.getSystemService(NotificationManager::class.java)
								.notify(NOTIFICATION_ID, createNotification(index + 1, assets.size, album.name))
						}
						val request = Request.Builder().url(
							if (asset.isImage) client.getAssetThumbnailUrl(asset.id)
							else client.getVideoPlaybackUrl(asset.id)
						).build()
						val response = client.newCall(request).execute()
						try {
							// A DownloadException skips only this asset. Any other exception
							// reaches the outer catch and fails the whole run.
							withContext(Dispatchers.IO) { client.downloadAsset(response, dir, filename, file) }
						} catch (e: DownloadException) {
							// leave the asset out of the saved album
							return@forEachIndexed
						}
					}
					saved += OfflineAsset(
						asset.id, asset.isImage, asset.ratio, asset.takenAtMs,
						asset.localOffsetHours, asset.durationMs,
						asset.thumbhash, asset.isFavorite, asset.ownerId, filename,
					)
				}
			}

			// Remove files the album no longer holds.
			val keep = saved.mapTo(mutableSetOf()) { it.file } + "album.json"
			// Anything outside the saved filenames and album.json is deleted. This covers assets
			// removed from the album and files left by skipped downloads.
			dir.listFiles()?.filter { it.name !in keep }?.forEach { it.delete() }

			store.saveAlbum(OfflineAlbum(albumId, album.name, System.currentTimeMillis(), saved, complete = true))
			applicationContext.getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
			Result.success()
		} catch (e: CancellationException) {
			// Cancellation is rethrown rather than reported as failure, so a stopped job is not
			// recorded as a failed download.
			throw e
		} catch (e: Throwable) {
			applicationContext.getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
			Result.failure()
		}
	}

	//#region Notifications

	private fun createNotification(progress: Int, total: Int, name: String): Notification {
		// The lock-screen version leaves out the album name. Progress is indeterminate when total
		// is 0.
		val publicVersion = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_notification)
			.setColor(applicationContext.getColor(R.color.accent_text))
			.setContentTitle(appString(R.string.saving_an_album_for_offline))
			.setProgress(total, progress, total == 0)
			.setSilent(true)
			.build()

		return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
			.setSmallIcon(R.drawable.ic_notification)
			.setColor(applicationContext.getColor(R.color.accent_text))
			.setContentTitle(appString(R.string.saving_for_offline, name))
			.setContentText(appString(R.string.of, progress, total))
			.setProgress(total, progress, total == 0)
			.setOngoing(true)
			.setSilent(true)
			.setPublicVersion(publicVersion)
			.build()
	}

	//#endregion

	companion object {
		/**
		 * The album id must be passed in the input data under this key.
		 */
		const val KEY_ALBUM = "album"
		private const val CHANNEL_ID = "offline"
		private const val NOTIFICATION_ID = 4201
	}
}
