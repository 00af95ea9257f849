/*
 * What the locked folder's unlock jobs (UnlockFolderJob.kt) work with: the host activity the
 * biometric prompt needs, the locked folder screen's state (whether its session is unlocked), the
 * failed-attempts state of a PIN entry, and the names the jobs use for the PIN lock's and the
 * locked folder PIN store's calls.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The activity a biometric prompt is shown over. */
typealias HostActivity = androidx.fragment.app.FragmentActivity

/** The locked folder screen's state: unlocked once the server session was unlocked with the PIN. */
class LockedFolderState {
    @JvmField val unlocked: MutableState<Boolean> = mutableStateOf(false)
    val completed: MutableState<Boolean> get() = unlocked
}

/** The locked folder screen's state under the name LoginCoroutine uses. */
typealias ScreenState = LockedFolderState

/** The failed PIN attempts a PIN entry shows. */
class AttemptsState {
    @JvmField val attempts: MutableIntState = mutableIntStateOf(0)

    fun update(count: Int) {
        attempts.intValue = count
    }
}

/** After a wrong PIN: the failed attempts so far (verifyPin has counted this one). */
fun PinLockManager.recordPinUse(): Int = prefs.getInt("pin_failed", 0)

/** Whether a locked folder PIN is stored for scope (kept behind the fingerprint). */
suspend fun BiometricPinLock.hasStoredPin(scope: String): Boolean = hasPin(scope)

/** Drops the stored locked folder PIN of scope. */
suspend fun BiometricPinLock.clearPin(scope: String) = deletePin(scope)

/** The string resId formatted with args, from context. */
fun localizedString(args: Array<Any>, flags: Int, context: Context, resId: Int): String =
    context.getString(resId, *args)

/** The text an error shows: its message, or its description when it has none. */
fun describeError(error: Throwable): String = error.message ?: error.toString()

/** describeError under the name LoginCoroutine uses. */
object ErrorMessages {
    fun fromThrowable(error: Throwable): String = describeError(error)
}
