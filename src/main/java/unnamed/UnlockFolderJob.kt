/*
 * Runs the two ways of opening the locked folder as suspend jobs that report only through the
 * Compose states they are given. UnlockFolderJob checks a PIN through PinLockManager and reacts to
 * a wrong one. BiometricUnlockJob reads a stored PIN behind a prompt, sends it to the server
 * session, and clears the stored PIN when the server call fails.
 */
package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.unlockSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Checks an entered PIN for the locked folder. A wrong PIN shows an error,
 * gives haptic feedback and shakes the input.
 */
class UnlockFolderJob(
    private val repository: BiometricPinLock,
    private val pinLockManager: PinLockManager,
    private val context: Context,
    private val viewModel: HapticFeedback,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val username: String,
    private val pinInput: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val haptics: AttemptsState,
    private val pinError: MutableState<String>,
) {
    suspend fun run() {
        val result: PinResult = withContext(i31.a) {
            pinLockManager.verifyPin(username)
        }
        // The input is cleared whatever the result, so a failed attempt leaves an empty field.
        pinInput.value = ""

        if (result == PinResult.Ok) {
            repository.resetState()
            loading.value = false
        } else {
            loading.value = false
            // The attempt is recorded before the error text appears, and what recordPinUse returns
            // is passed to the attempts state.
            haptics.update(pinLockManager.recordPinUse())
            pinError.value = context.getString(R.string.lock_wrong_pin)
            // Each of the five offsets that follow takes 45 ms, so run returns about 225 ms later
            // with the offset back at 0.
            viewModel.performHapticFeedback(HapticFeedbackType(0))
            // Shake the PIN field with a decaying horizontal offset.
            listOf(18f, -14f, 10f, -6f, 0f).forEach { offset ->
                animatable.animateTo(offset, tween(45))
            }
        }
    }
}

/**
 * Unlocks the locked folder with the PIN kept behind a biometric prompt.
 * If the server rejects the PIN, the stored PIN is cleared and the error shown.
 */
class BiometricUnlockJob(
    private val appManager: AppManager,
    private val username: String,
    private val activity: HostActivity,
    private val finished: MutableState<Boolean>,
    private val pinError: MutableState<String?>,
    private val folderState: LockedFolderState,
) {
    suspend fun run() {
        val pinLock = appManager.biometricLock
        val pin: String? = if (!pinLock.hasStoredPin(username)) {
            null
        } else {
            val promptText = localizedString(
                arrayOf<Any>(),
                0,
                AppContextHolder.context,
                R.string.unlock_the_locked_folder,
            )
            pinLock.loadPin(activity, username, promptText)
        }
        // This point is reached both when no PIN is stored and when loadPin yields null; in either
        // case the job ends without calling the server.
        if (pin == null) {
            finished.value = true
            return
        }
        val result = runCatching {
            appManager.requireSession().unlockSession(pin)
        }
        if (result.isSuccess) {
            pinError.value = null
            // On success finished is left unchanged and the stored PIN is kept.
            folderState.unlocked.value = true
        }
        val error = result.exceptionOrNull() ?: return
        if (error is CancellationException) throw error
        // Any failure of the unlock call, not only a wrong PIN, drops the stored PIN before the
        // error text is shown.
        pinLock.clearPin(username)
        pinError.value = describeError(error)
        finished.value = true
    }
}
