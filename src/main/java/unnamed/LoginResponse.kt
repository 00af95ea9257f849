/*
 * What a server offers for sign-in, as AuthRepository.probeServer reads it before any account
 * exists (ServerLoginLoader): its features (password and OAuth sign-in) and its login page
 * configuration. userFlow is the sign-in to start at once: this response when the server launches
 * OAuth by itself, otherwise null.
 */
package unnamed

import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.ServerFeaturesDto

class LoginResponse(
    @JvmField val serverUrl: String,
    @JvmField val features: ServerFeaturesDto,
    @JvmField val config: ServerConfigDto,
) {
    val userFlow: LoginResponse? get() = takeIf { features.oauth && features.oauthAutoLaunch }
}

/** The error a server reported with its own message (a refused request). */
typealias ServerErrorException = ApiException

val ApiException.serverMessage: String? get() = message

/** Custom request headers written one a line as "Name: value"; lines without a name are skipped. */
fun String.toHeadersMap(): Map<String, String> =
    lines().mapNotNull { line ->
        val colon = line.indexOf(':')
        if (colon <= 0) null else line.substring(0, colon).trim().takeIf { it.isNotEmpty() }?.let { it to line.substring(colon + 1).trim() }
    }.toMap()

/** A failure as the user is shown it: one without a message is named by its kind. */
fun Throwable.toUserError(): Throwable =
    if (message.isNullOrBlank()) RuntimeException(javaClass.simpleName, this) else this
