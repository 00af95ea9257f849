/*
 * Runs three independent admin-server checks in a background worker: the count of failed queue
 * jobs, disk usage against a configured threshold, and whether a newer server release exists. Each
 * check sits in its own runCatching, so an exception in one skips only that check's notification
 * and state write; the later checks still run. State from earlier runs is read once into a single
 * DataStore snapshot, compared with the current server values, and written back under keys
 * suffixed with the account key. showNotification posts one notification per check, and
 * isNewerVersion compares dotted version strings.
 */
package com.raldevex.immichctrl.data.admin

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.raldevex.immichctrl.MainActivity
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.QueueDto
import com.raldevex.immichctrl.data.api.VersionCheckDto
import com.raldevex.immichctrl.data.api.getServerStorage
import com.raldevex.immichctrl.data.api.getServerVersion
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer

/**
 * Background check of admin-server conditions for admin accounts. Keeps per-condition
 * "last seen" state in the settings DataStore (distinct keys per account) and only notifies
 * when a condition gets worse / changes.
 */
class AdminAlertsWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val container = applicationContext.appContainer
        // Suspends until the repository reports ready, so the session read next reflects the
        // stored login rather than an unloaded initial value.
        container.authRepository.ready.first { it }
        // Without a signed-in account there is nothing to check, and the run still counts as
        // successful.
        val account = container.authRepository.session.value?.account ?: return Result.success()
        val settings = container.settingsRepository.current()
        if (!account.isAdmin || !settings.adminAlerts) return Result.success()
        val key = account.accountKey
        // Snapshot taken before any edit, so the checks below compare against values from the
        // previous run, not ones written during this run.
        val store = applicationContext.settingsDataStore.data.first()
        val nm = applicationContext.getSystemService(NotificationManager::class.java)

        runCatching {
            val config = container.requireSession()
            val failed = config.request("GET", "/queues", ListSerializer(QueueDto.serializer()), null)
                .associate { it.name to it.statistics.failed }
            val total = failed.values.sum()
            val counterKey = longPreferencesKey("admin_failed:$key")
            val lastSeen = store[counterKey] ?: 0L
            // Only a rise notifies; the stored total is still overwritten when it drops. Example:
            // stored 4, now 7 gives delta 3; a later drop to 2 and rise to 5 notifies again.
            if (total > lastSeen) {
                val detail = failed.filterValues { it > 0 }.keys.joinToString(", ")
                val delta = total - lastSeen
                showNotification(
                    nm!!,
                    id = 1,
                    title = applicationContext.resources.getQuantityString(
                        R.plurals.background_jobs_failed, delta.toInt(), delta,
                    ),
                    text = applicationContext.getString(R.string.on, account.displayName, detail),
                )
            }
            // An exception earlier in this block skips this write, so the same comparison is
            // retried on the next run.
            applicationContext.settingsDataStore.edit { it[counterKey] = total }
        }

        runCatching {
            val config = container.requireSession()
            val usage = config.getServerStorage()
            val percent = usage.diskUsagePercentage.toInt()
            val stepKey = longPreferencesKey("admin_disk_step:$key")
            val lastStep = store[stepKey] ?: 0L
            val threshold = settings.adminDiskPercent
            // Usage is bucketed in 5-point steps once it reaches the threshold. With threshold 90:
            // 93% gives step 18, 94% stays 18 (no alert), 95% gives 19 (alert). Below the
            // threshold the step resets to 0, so crossing it again alerts again.
            val currentStep = if (percent >= threshold) (percent / 5).toLong() else 0L
            if (currentStep > lastStep) {
                showNotification(
                    nm!!, id = 2,
                    title = applicationContext.getString(R.string.server_disk_is_full, percent),
                    text = applicationContext.getString(
                        R.string.left_of_on,
                        usage.diskAvailable, usage.diskSize, account.displayName,
                    ),
                )
            }
            applicationContext.settingsDataStore.edit { it[stepKey] = currentStep }
        }


        runCatching {
            val config = container.requireSession()
            val release = config.request(
                "GET", "/server/version-check", VersionCheckDto.serializer(), null,
            ).releaseVersion
                ?: return Result.success()
            val remoteVer = release.removePrefix("")
            val localVer = config.getServerVersion().toString().removePrefix("")
            val saKey = stringPreferencesKey("admin_release_seen:$key")
            // The seen key records a release only after it has been shown, so each newer release
            // notifies once per account.
            if (isNewerVersion(remoteVer, localVer) && store[saKey] != remoteVer) {
                showNotification(
                    nm!!, id = 3,
                    title = applicationContext.getString(R.string.immich_is_available, remoteVer),
                    text = applicationContext.getString(R.string.runs, account.displayName, localVer),
                )
                // Written only when a notification was posted, unlike the other two checks, which
                // store their state on every successful run.
                applicationContext.settingsDataStore.edit { it[saKey] = remoteVer }
            }
        }

        return Result.success()
    }

    private fun showNotification(nm: NotificationManager, id: Int, title: String, text: String) {
        val intent = PendingIntent.getActivity(
            applicationContext, 0,
            Intent(applicationContext, MainActivity::class.java).putExtra("open", "admin"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Fixed ids per check (5001–5003), so a new alert for a condition replaces that
        // condition's earlier notification.
        val tNotificationId = id + 5000
        val notification = NotificationCompat.Builder(applicationContext, "admin")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(applicationContext.getColor(R.color.accent_text))
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setPublicVersion(
                NotificationCompat.Builder(applicationContext, "admin")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(applicationContext.getColor(R.color.accent_text))
                    .setContentTitle(applicationContext.getString(R.string.immich_server_alert))
                    .build()
            )
            .build()
        nm.notify(tNotificationId, notification)
    }

    companion object {
        // A part's non-digit suffix (e.g. _XX) is ignored
        internal fun isNewerVersion(remote: String, local: String): Boolean {
            // Each dot-separated part keeps its leading digits. A part with no leading digits
            // becomes 0, so "1.2_XX" parses to [1, 2].
            fun parse(v: String): List<Int> {
                return v.split('.')
                    .map {
                        it.takeWhile { it.isDigit() }.toIntOrNull() ?: 0
                    }
            }

            val remoteParts = parse(remote)
            val localParts = parse(local)
            // Missing trailing parts count as 0, so "1.2" and "1.2.0" are equal. The first
            // differing part decides: "1.10.0" is newer than "1.9" because 10 > 9.
            for (i in 0 until maxOf(remoteParts.size, localParts.size)) {
                val r = remoteParts.getOrElse(i) { 0 }
                val l = localParts.getOrElse(i) { 0 }
                if (r != l) return r > l
            }
            return false
        }
    }

}
