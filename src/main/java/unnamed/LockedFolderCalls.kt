/*
 * The server calls of the locked folder, shared links and duplicates screens: unlocking the
 * session with the PIN (LoginCoroutine) or with the PIN kept behind the fingerprint
 * (BiometricUnlockJob), the locked assets (the timeline with visibility
 * "locked", which the server serves only to an unlocked session), and resolving one duplicate group
 * by the asset to keep (the others go to the trash).
 */
package unnamed

import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.resolveDuplicates
import com.raldevex.immichctrl.data.api.unlockSession
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * Unlocks the session with pin on the app's scope through loginCoroutine, which sets error to the
 * failure's text or clears it and marks folder unlocked; with the locked folder fingerprint setting
 * on, it also keeps the PIN for the account (p kind 10). done runs after it.
 */
fun launchFolderUnlock(app: AppManager, pin: String, error: p33, folder: LockedFolderState, done: () -> kotlin.Unit) {
    app.scope.launch(CoroutineSchedulers.MAIN) {
        val account = app.getAccountKey().takeIf { it.isNotEmpty() }
        loginCoroutine(app, pin, error, folder, app.settings.current().lockedFolderBiometric, account)
        done()
    }
}

/**
 * With the locked folder fingerprint setting on, unlocks with the PIN kept for the account behind
 * the fingerprint prompt (BiometricUnlockJob); finished turns true once the PIN field is to show
 * (no PIN kept, the prompt failed, or the server refused it).
 */
@Suppress("UNCHECKED_CAST")
fun launchFingerprintUnlock(app: AppManager, activity: HostActivity?, error: p33, folder: LockedFolderState, finished: p33) {
    if (activity == null || !app.settings.current().lockedFolderBiometric) {
        finished.value = true
        return
    }
    app.scope.launch(CoroutineSchedulers.MAIN) {
        BiometricUnlockJob(app, app.getAccountKey(), activity, finished as MutableState<Boolean>,
            error as MutableState<String?>, folder).run()
    }
}

/** The locked assets, month by month, newest first. */
suspend fun loadLockedAssets(app: AppManager): List<Asset> = loadTimelineAssets(app, TimelineFilter(visibility = "locked"))

/** Resolves group keeping the asset keepId; the group's other assets are trashed. */
suspend fun resolveKeeping(app: AppManager, group: DuplicateGroupDto, keepId: String) {
    resolveDuplicates(app.requireSession(), listOf(kotlin.Triple(group.id, listOf(keepId), group.assets.map { it.id }.filter { it != keepId })))
    ClockRegistry.invalidate()
}
