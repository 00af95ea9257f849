/*
 * The actions BackupScreenContent starts under this short name: V the modifier of an asset's
 * backup actions row, m adds assets to an album the user picked, U launches a task in a scope, l0
 * backs the selected phone items up.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.backup.BackupWorker

object AsyncActions {
    /** fillMaxWidth() on the row's modifier. */
    @JvmStatic
    fun V(modifier: tz2): tz2 = modifier.g(SizeModifiers.FILL_WIDTH)

    /** Adds the assets to the album albumId (named name), uploading the phone-only ones into it. */
    @JvmStatic
    fun m(app: AppServices, albumId: String, name: String, assets: List<Any?>) {
        val manager = app as AppManager
        @Suppress("UNCHECKED_CAST")
        val count = manager.uploadQueue.enqueue(assets as List<Asset>, albumId)
        manager.showToast(AppContextHolder.context.getString(R.string.uploading_to, count.quantityText(R.plurals.count_items), name))
    }

    /** launch(scope) { task } (z62.U). */
    @JvmStatic
    fun U(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?, task: (Any?, Any?) -> Any?, mask: Int): Any? =
        z62.U(scope, context, start, task, mask)

    /** Backs the selected phone items up now, on Wi-Fi only when wifiOnly. */
    @JvmStatic
    fun l0(app: AppServices, selection: List<Any?>, wifiOnly: Boolean) {
        val manager = app as AppManager
        val ids = selection.map { (it as? LocalAsset)?.id ?: (it as Asset).id }.toTypedArray()
        val request = OneTimeWorkRequest.Builder(BackupWorker::class.java)
            .setConstraints(Constraints.Builder()
                .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED).build())
            .setInputData(workDataOf("mode" to "items", "ids" to ids, "account" to manager.backupScheduler.currentAccountId()))
            .addTag("backup")
            .build()
        WorkManager.getInstance(manager.app).enqueue(request)
    }
}
