/*
 * Removes or logs out an account's stored auth session, passing only the account key to the
 * repository.
 */
package unnamed

import com.raldevex.immichctrl.data.auth.Account

class AuthSessionUpdater(private val services: AppServices) {
    suspend fun removeSessionFor(account: Account) {
        services.authRepo.removeAccount(account.key)
    }

    suspend fun logoutSessionFor(account: Account) {
        services.authRepo.logoutAccount(account.key)
    }
}
