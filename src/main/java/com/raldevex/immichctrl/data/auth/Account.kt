/*
 * One signed-in account: the server, the user and the credential the app sends. key() tells
 * accounts apart (the same user on another server is another account).
 */
package com.raldevex.immichctrl.data.auth

import kotlinx.serialization.Serializable
import unnamed.AuthType

@Serializable
data class Account(
    @JvmField val serverUrl: String,
    @JvmField val userId: String,
    @JvmField val email: String = "",
    @JvmField val name: String = "",
    @JvmField val authType: AuthType = AuthType.PASSWORD,
    @JvmField val storedCredential: String? = null,
    @JvmField val serverVersion: String? = null,
    @JvmField val syncSignIn: Boolean = false,
    @JvmField val secrets: Map<String, String> = emptyMap(),
    @JvmField val encryptedSecrets: String? = null,
    /** The user is an administrator of the server (from /users/me). */
    @JvmField val isAdmin: Boolean = false,
    /** A second address of the server for API calls, used when useApiUrl is set. */
    @JvmField val apiUrl: String? = null,
    @JvmField val useApiUrl: Boolean = false,
    /** Extra headers sent with every request (e.g. for a proxy in front of the server). */
    @JvmField val headers: Map<String, String> = emptyMap(),
    /** A label the user gave the account. */
    @JvmField val tag: String? = null,
) {
    fun key(): String = "$userId@$serverUrl"

    /** The server's host name (UiLambda's account rows show it). */
    fun getServerName(): String? = android.net.Uri.parse(serverUrl).host

    fun id(): String = userId

    /** The account id (the user id) as a Java getter; the upload records are kept under it. */
    fun getId(): String = userId

    /** The account id (the user id), under the name the Java code calls. */
    fun b(): String = userId

    companion object {
        /**
         * The copy the stored account list is written with (AccountsEmitter): the plain secrets
         * replaced by secrets, the encrypted ones by encryptedSecrets when one is given; the other
         * arguments and the mask stand for fields that keep their values.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun `copy$default`(
            account: Account, a: Any?, b: Any?, c: Any?, d: Boolean, e: Any?, f: Any?, g: Boolean,
            secrets: Map<String, String>, h: Any?, encryptedSecrets: String?, mask: Int,
        ): Account = account.copy(secrets = secrets, encryptedSecrets = encryptedSecrets ?: account.encryptedSecrets)
    }
}
