/*
 * The flow pieces AuthActionRunner assembles: selecting a value from the session, combining the
 * session with the settings, dropping repeats, and the collectors that apply each change to the
 * app manager. Settings actions are published on the app's event dispatcher. (SettingsLockSource is
 * named apart from the layout SettingsSource that DispatchTask reads.)
 */
package unnamed

import kotlin.Pair
import com.raldevex.immichctrl.ImmichCtrlApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The selected part of each value of source, repeats dropped. */
fun selectFrom(source: Flow<*>, selector: (Any?) -> Any?): Flow<Any?> = source.map(selector).distinctUntilChanged()

fun distinctFlow(source: Flow<*>): Flow<Any?> = source.distinctUntilChanged()

/** Selects from a session: kind 26 the account key, kind 28 the server address; else the session. */
class StateSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val session = value as? SessionAccount
        return when (kind) {
            26 -> session?.account?.key()
            28 -> session?.client?.baseUrl
            else -> session
        }
    }
}

/** Pairs the session with the settings. */
class CombineTransform(private val kind: Int, completion: Continuation<*>?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair((first as? SessionAccount)?.account?.key(), second)
}

/** The latest values of first and second, passed through transform. */
class CombinedFlow : Flow<Any?> {
    lateinit var first: Flow<*>
    lateinit var second: Flow<*>
    lateinit var transform: suspend (Any?, Any?) -> Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
    }
}

/** The settings' app-lock switch (kind 0), from the settings state. */
class SettingsLockSource(private val kind: Int) : Flow<Any?> {
    lateinit var state: StateFlow<*>

    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.map { (it as? AppSettings)?.appLock }.collect(collector)
    }
}

/**
 * Applies a change to the app manager: kind 0 the active account (the timeline follows it),
 * kind 2 the active server (its info is read again), kind 3 the account or the settings (the
 * backup schedule follows), kind 4 the app-lock switch (turning it off unlocks).
 */
class AppStateCollector(private val kind: Int) : FlowCollector<Any?> {
    lateinit var owner: AppManager

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> owner.sessionManager.setAccount(owner.auth.session.value)
            2 -> owner.auth.syncServerInfo()
            3 -> owner.backupScheduler.onSettingsChanged()
            4 -> if (value == false) owner.biometricLock.unlock()
        }
    }
}

/** A settings action, named by its kind. */
class SettingsUpdate(@JvmField val kind: Int)

class SettingsReducer(@JvmField val kind: Int)

/** Publishes a settings action on the app's event dispatcher. */
suspend fun SettingsStore.dispatch(action: Any?) {
    val container = (app?.applicationContext as? ImmichCtrlApp)?.appContainer ?: return
    container.dispatcher.dispatch(action)
}

/** Accounts are restored from the store; a PIN that was removed meanwhile leaves no unlocked key. */
fun PinLockManager.restoreAccounts() {
    if (!isPinEnabled) wipeUnlockedKey()
}
