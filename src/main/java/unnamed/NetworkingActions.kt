/*
 * What the networking screen (NetworkingRoute) changes: the active account's second server address
 * (Account.apiUrl) and whether requests use it (Account.useApiUrl). Both are stored with the
 * account (AuthRepository.updateAccount), and the account's client is then made for the address
 * in use.
 */
package unnamed

import com.raldevex.immichctrl.data.auth.Account

object NetworkingActions {
    /** The active account, or null when none is signed in. */
    @JvmStatic
    fun activeAccount(app: AppManager): Account? = app.authRepository.sessionHolder.value?.account

    /** Stores address as the account's second address; a blank one removes it (and its use). */
    @JvmStatic
    suspend fun setSecondAddress(app: AppManager, address: String) {
        val account = activeAccount(app) ?: return
        val trimmed = address.trim().ifBlank { null }
        app.authRepository.updateAccount(account.copy(apiUrl = trimmed, useApiUrl = trimmed != null && account.useApiUrl))
    }

    /** Switches requests to the second address (use true) or back to the server address. */
    @JvmStatic
    suspend fun useSecondAddress(app: AppManager, use: Boolean) {
        val account = activeAccount(app) ?: return
        app.authRepository.updateAccount(account.copy(useApiUrl = use && account.apiUrl != null))
    }
}
