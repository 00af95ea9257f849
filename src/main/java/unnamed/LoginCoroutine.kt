/*
 * Sends credentialId through ApiCalls.send using the manager's client, then reports the outcome in
 * errorState and screenState.
 */
package unnamed

import com.raldevex.immichctrl.data.api.ApiCalls

suspend fun loginCoroutine(
    manager: AppManager,
    credentialId: String,
    errorState: p33,
    screenState: ScreenState,
    ok: Boolean,
    errorMessage: String?,
) {
    // Any throwable, including one from apiClient(), is caught and shown through
    // ErrorMessages.fromThrowable.
    val result = runCatching {
        val apiClient = manager.apiClient()
        ApiCalls.send(apiClient, credentialId)
    }
    val failure = result.exceptionOrNull()
    if (failure == null) {
        errorState.value = null
        screenState.completed.value = true
        // A success always clears the error and marks completed. A follow-up is launched on
        // manager.scope only when ok is true and errorMessage is non-null.
        if (ok) {
            if (errorMessage != null) {
                z62.U(manager.scope, null, null, p(manager, errorMessage, credentialId, null, 10), 3)
            }
        }
    }
    if (failure != null) {
        errorState.value = ErrorMessages.fromThrowable(failure)
    }
}
