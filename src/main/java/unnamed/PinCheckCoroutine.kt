/*
 * Verifies a PIN off the main thread and applies the outcome to Compose state. A correct PIN
 * clears the input and error, then either unlocks or moves on to the next step. A wrong PIN
 * refreshes the attempt count and shows an error.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.raldevex.immichctrl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun verifyPin(
    unlockAfterCheck: Boolean,
    pin: String,
    pinLock: PinLock,
    context: Context,
    isChecking: MutableState<Boolean>,
    pinInput: MutableState<String>,
    pinError: MutableState<String?>,
    scope: CoroutineScope,
    onUnlock: suspend (String) -> Unit,
    screenState: PinScreenState,
    haptics: PinHaptics,
    step: MutableIntState,
    attempts: MutableIntState
) {
    val result = withContext(Dispatchers.IO) { pinLock.check(pin) }
    isChecking.value = false
    if (result == PinCheckResult.Ok) {
        pinInput.value = ""
        pinError.value = null
        if (unlockAfterCheck) {
            // isChecking was just cleared, so it is set again to cover the unlock, which runs in
            // its own coroutine on scope.
            isChecking.value = true
            scope.launch {
                unlockWithPin(onUnlock, pin, context, isChecking, screenState, scope, pinError, pinInput, haptics)
            }
        } else {
            step.intValue = 1
        }
    } else {
        attempts.intValue = pinLock.attemptCount()
        val message = context.getString(R.string.lock_wrong_pin)
        showPinError(screenState, scope, pinError, pinInput, haptics, message)
    }
}
