/*
 * Maps an index to one action on the app manager. The action either collects a session or settings
 * flow into a numbered collector, restores or refreshes accounts, resets the session, or
 * dispatches a settings update.
 */
package unnamed

/**
 * Runs one of the app manager's background actions, selected by index.
 */
class AuthActionRunner(
    private val appModel: AppManager,
) {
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
                val source = SettingsSource(0).apply { state = appModel.settings.state }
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
