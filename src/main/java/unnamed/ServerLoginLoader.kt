/*
 * Probes a server's login options and publishes the outcome into Compose state holders. load
 * parses the header text, calls probeServer, stores the response and its userFlow, and sets
 * needsSetup when neither password nor OAuth login is offered. Server-reported errors go to
 * errorFlow and other failures to exceptionFlow.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class ServerLoginLoader(
    private val authRepository: AppManager,
    private val url: String,
    private val headersState: MutableState<String>,
    private val loginResult: MutableState<LoginResponse?>,
    private val userFlow: MutableState<LoginResponse?>,
    private val needsSetup: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val exceptionFlow: MutableState<Throwable?>,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend fun load() {
        try {
            val headers = headersState.value.toHeadersMap()
            val response = authRepository.authService.probeServer(url, headers)
            loginResult.value = response
            userFlow.value = response.userFlow
            val features = response.features
            if (!features.passwordLogin && !features.oauth) {
                needsSetup.value = true
            }
        } catch (e: ServerErrorException) {
            errorFlow.value = e.serverMessage
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            exceptionFlow.value = e.toUserError()
        } finally {
            // Runs on every exit, including a rethrown cancellation, so loadingFlow never stays
            // true.
            UiHelpers.setBooleanState(loadingFlow, false)
        }
    }
}
