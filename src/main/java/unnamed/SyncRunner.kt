/*
 * Gets the application and a required session from the holder, then passes the stored asset ids,
 * flags and tags to PhotoExporter.shareFiles in one suspend call.
 */
package unnamed

import com.raldevex.immichctrl.ImmichCtrlApp

class SyncRunner(
    private val apiHolder: AppManager,
    private val assetIds: ArrayList<String>,
    private val isFull: Boolean,
    private val tags: ArrayList<String>,
    private val isRetry: Boolean,
) {
    suspend fun run() {
        val app: ImmichCtrlApp = apiHolder.app
        val client = apiHolder.requireSession()
        PhotoExporter.shareFiles(app, client, assetIds, isFull, tags, isRetry)
    }
}
