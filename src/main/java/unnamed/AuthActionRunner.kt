/*
 * Maps an index to one action on the app manager. The action either collects a session or settings
 * flow into a numbered collector, restores or refreshes accounts, resets the session, or
 * dispatches a settings update.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/**
 * Runs one of the app manager's background actions, selected by index.
 */
class AuthActionRunner private constructor(
    private val model: AppManager?,
    private val scheduler: BackupScheduler?,
) : suspend (KCoroutineScope) -> Unit {
    constructor(appModel: AppManager) : this(appModel, null)

    /** The launched form: keeps the backup schedule in step with the settings. */
    constructor(scheduler: BackupScheduler, completion: Continuation<*>?, kind: Byte) : this(null, scheduler)

    private val appModel: AppManager get() = model!!

    /** Re-enqueues the triggered backup whenever the settings change after the first value. */
    override suspend fun invoke(scope: KCoroutineScope) {
        val scheduler = scheduler ?: return
        (scheduler.settings.state as StateFlow<*>).drop(1).collect {
            scheduler.onSettingsChanged()
        }
    }

    suspend fun runAll(caseIndex: Int) {
        when (caseIndex) {
            // In the collecting cases 0, 1, 2 and 5, runAll stays suspended until the flow stops
            // emitting.
            0 -> selectFrom(appModel.auth.session, StateSelector(26))
                .collect(AppStateCollector(0).apply { owner = appModel })
            1 -> selectFrom(appModel.auth.session, StateSelector(28))
                .collect(AppStateCollector(2).apply { owner = appModel })
            2 -> {
                // Combines the session with the settings state.
                val combined = CombinedFlow().apply {
                    first = appModel.auth.session
                    second = appModel.settings.state
                    transform = CombineTransform(3, null)
                }
                // The combined session and settings flow passes through distinctFlow before
                // collector 3 receives it.
                distinctFlow(combined)
                    .collect(AppStateCollector(3).apply { owner = appModel })
            }
            3 -> appModel.pinLock.restoreAccounts()
            4 -> appModel.auth.refreshAccounts()
            5 -> {
                val source = SettingsLockSource(0).apply { state = appModel.settings.state }
                distinctFlow(source)
                    .collect(AppStateCollector(4).apply { owner = appModel })
            }
            6 -> appModel.settings.dispatch(SettingsReducer(28))
            // Indexes 7 and 8 run the same reset.
            7 -> appModel.resetSession()
            8 -> appModel.resetSession()
            9 -> appModel.settings.dispatch(SettingsUpdate(10))
            // Any index not matched above, including a negative one, falls to the final dispatch.
            10 -> appModel.settings.dispatch(SettingsUpdate(13))
            else -> appModel.settings.dispatch(SettingsUpdate(14))
        }
    }
}
