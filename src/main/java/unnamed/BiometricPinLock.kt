/*
 * Guards the app behind a lock that can be cleared by biometrics or a stored PIN, and keeps that
 * PIN encrypted in DataStore. onSessionEnd decides from the elapsed pause time and settings
 * whether to call resetState, which raises authInProgress and notifies the session. The prompt
 * methods all go through beginRequest, so only callbacks from the newest prompt take effect.
 * loadPin pairs an AndroidKeyStore RSA cipher with a biometric prompt and decrypts the saved PIN
 * only after authentication. The lateinit fields must be assigned before any method runs.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.SystemClock
import android.util.Base64
import androidx.biometric.BiometricPrompt as AndroidxBiometricPrompt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.FragmentActivity
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.R
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Timer
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricPinLock {
    lateinit var lockedState: MutableStateFlow<Boolean>
    lateinit var locked: StateFlow<Boolean>
    lateinit var app: ImmichCtrlApp
    lateinit var lockTimer: Timer
    lateinit var pinLockManager: PinLockManager
    lateinit var settings: SettingsStore

    // The same state and services under the names the lock code uses.
    val authInProgress: MutableStateFlow<Boolean> get() = lockedState
    val session: PinLockManager get() = pinLockManager
    val settingsFlow: SettingsStore get() = settings
    @Suppress("UNCHECKED_CAST")
    val errorState: MutableState<LockError?> get() = prompt as MutableState<LockError?>
    val failedAttempts: MutableIntState get() = startedCount
    val lockoutCounter: MutableIntState get() = resumedCount
    val onUnlock: suspend () -> Unit get() = unlockAction
    /** Tells the lock listener that the lock state was set again. */
    val canRetry: () -> Unit get() = { lockListener?.invoke(lockedState.value) }
    @Volatile var initialized = false
    @Volatile var lastTimestamp = 0L
    /**
     * Elapsed-realtime mark of the last pause; null means no idle interval is measured on the next
     * onSessionEnd.
     */
    @Volatile var pauseTime: Long? = null
    @Volatile var wasLocked = false
    @Volatile var pendingCancel = false
    @Volatile var pinRequired = false
    /**
     * Incremented by each beginRequest; RequestCallback compares against it to drop stale prompt
     * callbacks.
     */
    @Volatile var requestId = 0

    /**
     * Consumes the pause flags once, so a second call without a new pause measures no idle time.
     */
    suspend fun onSessionEnd() {
        val settings = settingsFlow.current()
        val lastActivityTime = pauseTime?.let { SystemClock.elapsedRealtime() - it }
        val capturedWasLocked = wasLocked
        val wasCancelled = pendingCancel
        pauseTime = null
        wasLocked = false
        pendingCancel = false
        lastTimestamp = 0L
        pinRequired = false

        // Counts only pauses that really happened and were not marked as cancelled.
        if (lastActivityTime != null && !wasCancelled) {
            lockoutCounter.intValue = lockoutCounter.intValue + 1
        }

        // With both the session and the settings lock turned off, it never locks and clears any
        // pending auth.
        if (!session.isEnabled() && !settings.lockEnabled) {
            initialized = true
            authInProgress.value = false
            return
        }

        val idleThresholdSec = settings.lockTimeoutSeconds.toLong()
        // A previously locked state waits at least 300000 ms: a 60 s timeout gives max(60000,
        // 300000) = 300000 ms, so a 2-minute pause stays unlocked, while without the flag it would
        // lock.
        val effectiveIdleMs = if (capturedWasLocked) {
            maxOf(idleThresholdSec * 1000L, 300_000L)
        } else {
            idleThresholdSec * 1000L
        }

        // The first call always locks; after that a negative timeout disables idle locking.
        if (!initialized || (lastActivityTime != null && idleThresholdSec >= 0 && lastActivityTime >= effectiveIdleMs)) {
            resetState()
        }
        initialized = true
    }

    /**
     * Enters the locked state and signals session.onLocked and canRetry even if already locked.
     */
    fun resetState() {
        val alreadyLocked = authInProgress.value
        authInProgress.value = true
        setErrorState(null)
        // failedAttempts grows only on the transition from unlocked to locked, not on repeated
        // locks.
        if (!alreadyLocked) {
            failedAttempts.intValue = failedAttempts.intValue + 1
        }
        session.onLocked()
        canRetry()
    }

    lateinit var prompt: MutableState<Any?>
    lateinit var startedCount: MutableIntState
    lateinit var resumedCount: MutableIntState
    @JvmField var lockListener: ((Any?) -> Any?)? = null
    lateinit var unlockAction: suspend () -> Unit

    fun setErrorState(value: LockError?) { errorState.value = value }

    /**
     * Cancels any earlier prompt, then issues a new id and signal; the returned predicate stays
     * true only until the next call.
     */
    fun beginRequest(pin: Boolean): Pair<CancellationSignal, () -> Boolean> {
        // Cancellation failures are ignored so a new request can always start.
        try { cancelSignal?.cancel() } catch (_: Throwable) {}
        val id = ++requestId
        val sig = CancellationSignal().also { cancelSignal = it }
        startTime = SystemClock.elapsedRealtime()
        pinRequired = pin
        return Pair(sig, RequestCallback(id, this, sig))
    }

    fun showBiometricPrompt(
        activity: FragmentActivity,
        message: String,
        onResult: (Boolean) -> Unit
    ) {
        // Allows strong biometrics or the device credential, and reports success or failure as a
        // single Boolean.
        val (cancelSignal, isCurrentRequest) = beginRequest(true)
        try {
            val builder = BiometricPrompt.Builder(activity)
                .setTitle(message)
            builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            builder.build().authenticate(cancelSignal, activity.mainExecutor, BiometricAuthCallback(
                object : Function0 { override fun invoke(): Any? = isCurrentRequest() },
                object : ApiActionTask { override fun invoke(result: Any?): Any? { onResult(result as Boolean); return Unit } }))
        } catch (e: Exception) {
            // Builder or authenticate failures count as a failed attempt, unless a newer request
            // has already replaced this one.
            if (isCurrentRequest()) onResult(false)
        }
    }

    fun showCryptoPrompt(
        activity: FragmentActivity,
        triggeredBy: String,
        cipher: Cipher,
        subtitle: String?,
        errorDisplay: (String) -> Unit,
        onSuccess: (Cipher) -> Unit
    ) {
        // Strong biometrics only, with the cipher bound to the prompt; the negative button reports
        // an empty error string to mean "use PIN".
        val (cancelSignal, isCurrentRequest) = beginRequest(false)
        try {
            val builder = BiometricPrompt.Builder(activity)
                .setTitle(triggeredBy)
            if (subtitle != null) builder.setSubtitle(subtitle)
            builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .setNegativeButton(activity.getString(R.string.lock_use_pin), activity.mainExecutor) { _, _ ->
                    if (isCurrentRequest()) errorDisplay("")
                }
                .build()
                .authenticate(BiometricPrompt.CryptoObject(cipher), cancelSignal, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, err: CharSequence?) { if (!isCurrentRequest()) return; errorDisplay(err?.toString() ?: activity.getString(R.string.lock_prompt_failed)) }
                    // If the result carries no cipher, neither onSuccess nor errorDisplay is
                    // called.
                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) { if (!isCurrentRequest()) return; onSuccess(result?.cryptoObject?.cipher ?: return) }
                })
        } catch (e: Exception) {
            if (isCurrentRequest()) errorDisplay(e.message ?: activity.getString(R.string.lock_prompt_failed))
        }
    }

    @Volatile var cancelSignal: CancellationSignal? = null
    @Volatile var startTime = 0L

    // Tells whether a prompt callback still belongs to the latest request
    private class RequestCallback(val requestId: Int, val pinLock: BiometricPinLock, val sig: CancellationSignal) : () -> Boolean {
        /**
         * Both checks must match: the id rejects older requests and the identity check rejects a
         * replaced signal.
         */
        override fun invoke() = pinLock.requestId == requestId && pinLock.cancelSignal === sig
    }

    /**
     * Clearing pauseTime makes the next onSessionEnd skip the idle check.
     */
    suspend fun unlock() {
        initialized = true
        pauseTime = null
        // Errors from onUnlock are swallowed so authInProgress is always cleared.
        try { onUnlock() } catch (_: Throwable) {}
        authInProgress.value = false
    }

    /**
     * Removes any value stored under the primary key, then answers only from the backup key, using
     * the snapshot read before that removal.
     */
    suspend fun hasPin(scope: String): Boolean {
        val prefs = app.dataStore.data.first()
        if (prefs[primaryPinKey(scope)] != null) {
            app.dataStore.edit { it.remove(primaryPinKey(scope)) }
        }
        return prefs[backupPinKey(scope)] != null
    }

    suspend fun savePin(scope: String, pin: String) {
        // If encryption fails, nothing is stored and an existing PIN is kept.
        val plain = try { PinCrypto.encrypt(pin) } catch (_: Throwable) { null } ?: return
        app.dataStore.edit { it[backupPinKey(scope)] = plain }
    }

    /**
     * Returns null when no PIN is stored, the key cannot be used, the prompt fails or decryption
     * fails.
     */
    suspend fun loadPin(activity: FragmentActivity, scope: String, title: String): String? {
        val key = app.dataStore.data.first()[backupPinKey(scope)] ?: return null
        val cipher = try {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
            // A missing or unusable keystore key makes the stored PIN undecryptable, so it is
            // deleted.
            val privateKey = ks.getKey(KEY_ALIAS, null) as? PrivateKey ?: throw IllegalStateException("No key")
            Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding").apply { init(Cipher.DECRYPT_MODE, privateKey, PinCrypto.oaepSpec) }
        } catch (e: Exception) {
            deletePin(scope)
            return null
        }
        // Suspends until the prompt reports either success, giving the authenticated cipher, or an
        // error, giving null; isActive prevents a second resume.
        val live = suspendCancellableCoroutine<Cipher?> { cont ->
            val prompt = AndroidxBiometricPrompt(activity, activity.mainExecutor, object : AndroidxBiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: AndroidxBiometricPrompt.AuthenticationResult) {
                    if (cont.isActive) cont.resume(result.cryptoObject?.cipher)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (cont.isActive) cont.resume(null)
                }
            })
            val info = AndroidxBiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(activity.getString(R.string.lock_use_pin))
                .build()
            try {
                prompt.authenticate(info, AndroidxBiometricPrompt.CryptoObject(cipher))
            } catch (_: Throwable) {
                if (cont.isActive) cont.resume(null)
            }
        } ?: return null
        // The stored value is Base64 text without line breaks; it is decrypted with the cipher
        // released by the prompt.
        return try { String(live.doFinal(Base64.decode(key, Base64.NO_WRAP)), Charsets.UTF_8) } catch (_: Throwable) { null }
    }

    /** Runs the unlock action again for the now active account while the app is unlocked. */
    suspend fun runUnlock() {
        if (authInProgress.value) return
        try { onUnlock() } catch (_: Throwable) {}
    }

    /** deletePin under its minified name (the one OwnerContinuation re-enters). */
    suspend fun b(scope: String) = deletePin(scope)

    suspend fun deletePin(scope: String) {
        app.dataStore.edit {
            it.remove(primaryPinKey(scope))
            it.remove(backupPinKey(scope))
        }
    }

    companion object {
        /** The key a scope's PIN is stored under, and the older key it replaces. */
        @JvmStatic fun keyFor(scope: String): Preferences.Key<String> = backupPinKey(scope)
        @JvmStatic fun staleKeyFor(scope: String): Preferences.Key<String> = primaryPinKey(scope)

        /**
         * Keys are per scope, for example scope "main" gives "locked_pin:main" and
         * "locked_pin2:main".
         */
        @JvmStatic fun primaryPinKey(scope: String): Preferences.Key<String> = stringPreferencesKey("locked_pin:$scope")
        @JvmStatic fun backupPinKey(scope: String): Preferences.Key<String> = stringPreferencesKey("locked_pin2:$scope")
        const val KEY_ALIAS = "immichctrl_locked_pin"
    }
}
