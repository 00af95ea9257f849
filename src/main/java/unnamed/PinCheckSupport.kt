/*
 * What verifyPin works with: the PIN lock (LockVault: PinLockManager's check and failed-attempts), the
 * PIN screen's shake state, the haptic feedback, unlocking with a correct PIN and showing a PIN
 * error.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import com.raldevex.immichctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Outcome of a PIN check. */
typealias PinCheckResult = PinResult

/** Checks PINs against the app lock (the PIN screens' LockVault). */
typealias PinLock = com.raldevex.immichctrl.data.lock.LockVault

/** The PIN screen's shake offset (in dp), animated on a wrong PIN (the screen's Animatable). */
typealias PinScreenState = Animatable

/** Haptic feedback of the PIN screen. */
typealias PinHaptics = HapticFeedback

/** Shows message as the PIN error: clears the input, buzzes and shakes the PIN field. */
fun showPinError(
    screenState: PinScreenState,
    scope: CoroutineScope,
    pinError: MutableState<String?>,
    pinInput: MutableState<String>,
    haptics: PinHaptics,
    message: String,
) {
    pinInput.value = ""
    pinError.value = message
    haptics.a(0)
    scope.launch {
        for (offset in floatArrayOf(12f, -12f, 8f, -8f, 4f, -4f, 0f)) {
            screenState.snapTo(offset)
            delay(40)
        }
    }
}

/** Unlocks with a correct PIN; a failure shows its message as the PIN error. */
internal suspend fun unlockWithPin(
    onUnlock: suspend (String) -> Any?,
    pin: String,
    context: Context,
    isChecking: MutableState<Boolean>,
    screenState: PinScreenState,
    scope: CoroutineScope,
    pinError: MutableState<String?>,
    pinInput: MutableState<String>,
    haptics: PinHaptics,
) {
    try {
        onUnlock(pin)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        showPinError(screenState, scope, pinError, pinInput, haptics, e.message ?: context.getString(R.string.lock_wrong_pin))
    } finally {
        isChecking.value = false
    }
}
