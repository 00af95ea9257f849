/*
 * The server calls of the locked folder, shared links and duplicates screens: unlocking the
 * session with the PIN (POST /auth/session/unlock), the locked assets (the timeline with visibility
 * "locked", which the server serves only to an unlocked session), and resolving one duplicate group
 * by the asset to keep (the others go to the trash).
 */
package unnamed

import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.resolveDuplicates
import com.raldevex.immichctrl.data.api.unlockSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Unlocks the session with pin on the app's scope; onResult gets null, or the failure's message. */
fun launchFolderUnlock(app: AppManager, pin: String, onResult: (String?) -> kotlin.Unit) {
    app.scope.launch(CoroutineSchedulers.MAIN) {
        val error = try {
            unlockSession(app.requireSession(), pin)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: ""
        }
        onResult(error)
    }
}

/** The locked assets, month by month, newest first. */
suspend fun loadLockedAssets(app: AppManager): List<Asset> = loadTimelineAssets(app, TimelineFilter(visibility = "locked"))

/** Resolves group keeping the asset keepId; the group's other assets are trashed. */
suspend fun resolveKeeping(app: AppManager, group: DuplicateGroupDto, keepId: String) {
    resolveDuplicates(app.requireSession(), listOf(kotlin.Triple(group.id, listOf(keepId), group.assets.map { it.id }.filter { it != keepId })))
    ClockRegistry.invalidate()
}
