/*
 * Schedules backup work through WorkManager in two forms: a run that fires when the shared image
 * or video collections change, and a manual one-shot run. Both are unique requests tagged
 * "backup", so observeBackupStatus reports on either one. Network and charging needs come from the
 * settings through buildConstraints, and onSettingsChanged re-enqueues the triggered run while
 * backup is enabled. The lateinit fields must be set before any method runs.
 */
package unnamed

import android.provider.MediaStore
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.auth.AuthRepository
import com.raldevex.immichctrl.data.backup.BackupWorker
import java.time.Duration
import kotlinx.coroutines.flow.Flow

class BackupScheduler {
    lateinit var app: ImmichCtrlApp
    lateinit var settings: SettingsStore
    lateinit var authRepository: AuthRepository
    lateinit var database: UploadDatabase

    // The same services under the names the scheduling code uses.
    val settingsRepository: SettingsStore get() = settings
    val session: AuthRepository get() = authRepository

    /**
     * This is null when there is no active session or account, and the manual request then carries
     * a null account value.
     */
    val currentAccountId: String? get() = session.store.activeSession.value?.account?.id()
    fun currentAccountId(): String? = currentAccountId

    /**
     * The active session and the upload records under the field names the backup task
     * (SuspendTaskLambda kind 1) reads: c.k.i.getValue() is the active session, and d.h(accountId)
     * forgets the uploads recorded for that account. They read through to the services set above.
     */
    @JvmField val c = Fields(this)
    @JvmField val d = c

    class Fields(private val scheduler: BackupScheduler) {
        @JvmField val k = this
        @JvmField val i = this
        fun getValue(): SessionAccount? = scheduler.session.store.activeSession.value
        fun h(accountId: String) = scheduler.database.clearAccount(accountId)
    }

    /** Runs the backup when photos or videos are added to the media store. */
    fun enqueueTriggered(settings: AppSettings, policy: ExistingWorkPolicy) {
        // Only the network type and charging flag are taken from the base constraints;
        // battery-not-low is set again here, and the content triggers are added on top.
        val base = buildConstraints(settings)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(base.requiredNetworkType)
            .setRequiresCharging(base.requiresCharging())
            .setRequiresBatteryNotLow(true)
            .addContentUriTrigger(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true)
            .addContentUriTrigger(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true)
            .setTriggerContentUpdateDelay(Duration.ofSeconds(20))
            .setTriggerContentMaxDelay(Duration.ofMinutes(2))
            .build()

        OneTimeWorkRequest.Builder(BackupWorker::class.java).apply {
            setConstraints(constraints)
            setInputData(workDataOf("mode" to "trigger"))
            addTag("backup")
        }.let {
            // Because the unique name is fixed, the caller's policy decides how a new request
            // interacts with the one already queued.
            WorkManager.getInstance(app).enqueueUniqueWork("backup-trigger", policy, it.build())
        }
    }

    /** One-shot immediate backup. */
    fun enqueueBackupNow() {
        BackupTrigger.onManualRequest()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(BackupWorker::class.java)
            .apply {
                setConstraints(constraints)
                setInputData(
                    workDataOf(
                        "mode" to "manual",
                        "account" to currentAccountId
                    )
                )
                // Requests expedited execution, and the work runs as ordinary work when the app's
                // expedited quota is used up.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                this.addTag("backup")
            }

        // With KEEP, this request is dropped while an earlier "backup-now" request is still
        // pending or running.
        WorkManager.getInstance(app).enqueueUniqueWork(
            "backup-now",
            ExistingWorkPolicy.KEEP,
            request.build()
        )
    }

    fun observeBackupStatus(): Flow<List<WorkInfo>> =
        WorkManager.getInstance(app).getWorkInfosByTagFlow("backup")

    suspend fun onSettingsChanged() {
        val settings = settingsRepository.load()
        // Update automatic backup only; manual one-shots keep KEEP semantics
        if (settings.backupEnabled) {
            // REPLACE swaps the existing request for one built with the current settings.
            enqueueTriggered(settings, ExistingWorkPolicy.REPLACE)
        }
    }

    companion object {
        @JvmStatic
        fun buildConstraints(settings: AppSettings): Constraints {
            val net = when {
                // UNMETERED accepts any unmetered network, not only Wi-Fi.
                settings.backupWifiOnly -> NetworkType.UNMETERED
                else -> NetworkType.CONNECTED
            }
            return Constraints.Builder()
                .setRequiredNetworkType(net)
                .setRequiresCharging(settings.backupChargingOnly)
                .setRequiresBatteryNotLow(true)
                .build()
        }
    }
}
