/*
 * Writes a backup settings edit (the backup switches and numbers of the settings screen): applies
 * it to the stored settings off the main thread, then lets the backup scheduler pick up the new
 * rules (it re-enqueues automatic backup when backup is on).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object StorageHandler {
    @JvmStatic
    fun update(scope: kotlinx.coroutines.CoroutineScope, app: AppManager, edit: wr1) {
        scope.launch(Dispatchers.IO) {
            app.settings.update { edit.b(it) }
            app.backupScheduler.onSettingsChanged()
        }
    }
}
