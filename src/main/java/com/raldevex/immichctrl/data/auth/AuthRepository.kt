/*
 * The accounts the app is signed in to and the session of the active one. Accounts and the active
 * account id are kept in the app's preferences DataStore (as JSON under accountsKey and the id under
 * activeAccountKey); the active account's session (its account and an ImmichApiClient built on the
 * shared HTTP client) is published through session. ImmichCtrlApp fills the fields and launches
 * AuthLoadTask, which runs loadAccounts.
 */
package com.raldevex.immichctrl.data.auth

import android.net.Uri
import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.api.LoginResponse
import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.ServerFeaturesDto
import com.raldevex.immichctrl.data.api.UserMeDto
import com.raldevex.immichctrl.data.api.getServerVersion
import com.raldevex.immichctrl.data.api.jsonBody
import com.raldevex.immichctrl.data.api.oauthCallback
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ApiException
import unnamed.ApiJson
import unnamed.AuthType
import unnamed.ImmichApiClient
import unnamed.OAuthRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AuthCoroutine
import unnamed.ForeignContinuation
import unnamed.LoginContinuation
import unnamed.ResultKt
import unnamed.bu
import unnamed.id4
import unnamed.PinLockManager
import unnamed.PreferenceEditor
import unnamed.SealedFileCodec
import unnamed.SessionAccount
import unnamed.SessionHolder
import unnamed.dataStore
import unnamed.lc3

class AuthRepository {
    lateinit var app: ImmichCtrlApp
    lateinit var httpClient: lc3
    lateinit var scope: CoroutineScope
    lateinit var pinLockManager: PinLockManager

    /** Told about account changes: invoked with the list of accounts after each change. */
    @JvmField var accountListener: Function1<Any?, Any?>? = null

    /** Suspend hook run after a sign-in has made a new active session. */
    @JvmField var onLoggedIn: Function2<Any?, Any?, Any?>? = null

    lateinit var accountsKey: Preferences.Key<String>
    lateinit var activeAccountKey: Preferences.Key<String>

    lateinit var accounts: StateFlow<List<Account>>
    lateinit var accountsState: MutableStateFlow<List<Account>>
    lateinit var activeAccount: StateFlow<Account?>
    lateinit var activeAccountState: MutableStateFlow<Account?>
    lateinit var signingIn: StateFlow<Boolean>
    lateinit var signingInState: MutableStateFlow<Boolean>
    lateinit var error: StateFlow<String?>
    lateinit var errorState: MutableStateFlow<String?>

    /** An OAuth sign-in waiting for its redirect link (MainActivity.handleIntent). */
    @JvmField @Volatile var pendingOAuth: OAuthRequest? = null

    /** The active account's session; null while no account is active. */
    @JvmField val session = SessionHolder()
    val sessionHolder: SessionHolder get() = session
    val store: SessionHolder get() = session

    /** Becomes true once the stored accounts have been read. */
    @JvmField val ready = MutableStateFlow(false)

    private val lock = Mutex()

    /** The client of an account: for its second address when the account uses that one (networking). */
    private fun clientFor(account: Account): ImmichApiClient =
        ImmichApiClient(account.apiUrl?.takeIf { account.useApiUrl && it.isNotBlank() } ?: account.serverUrl,
            account.storedCredential.orEmpty(), account.authType, httpClient)
            .apply { defaultHeaders = account.headers.orEmpty() }

    private fun publish(list: List<Account>, active: Account?) {
        accountsState.value = list
        activeAccountState.value = active
        val current = session.value
        session.value = when {
            active == null -> null
            current != null && current.account.key() == active.key() &&
                current.account.storedCredential == active.storedCredential &&
                current.account.apiUrl == active.apiUrl && current.account.useApiUrl == active.useApiUrl ->
                SessionAccount(active, current.client)
            else -> SessionAccount(active, clientFor(active))
        }
        accountListener?.invoke(list)
    }

    /** Writes the list and the active account's key in one edit (AccountsEmitter). */
    private suspend fun persist(list: List<Account>, active: Account?) {
        app.dataStore.edit { prefs ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                AccountsEmitter(this, ArrayList(list), active?.key(), null).invoke(PreferenceEditor(prefs), ForeignContinuation.of(cont))
            }
        }
    }

    /**
     * An account's secrets as stored: sealed with the app's data key (EncryptedKeyStore, the key
     * the offline albums are sealed with) and Base64-encoded; null while no key is available.
     */
    fun encryptValue(account: Account, plain: String): String? {
        val holder = app.appContainer.offlineStore.sealKeyHolder ?: return null
        val key = synchronized(holder) { holder.ensureKey(); holder.key } ?: return null
        return Base64.encodeToString(SealedFileCodec.seal(key, plain.toByteArray()), Base64.NO_WRAP)
    }

    /** Reads the stored accounts and the active account id. */
    suspend fun loadAccounts() {
        lock.withLock {
            val prefs = app.dataStore.data.first()
            val list = prefs[accountsKey]?.let {
                runCatching { ApiJson.json.decodeFromString(ListSerializer(Account.serializer()), it) }.getOrNull()
            }.orEmpty()
            val activeKey = prefs[activeAccountKey]
            publish(list, list.firstOrNull { it.key() == activeKey } ?: list.firstOrNull())
        }
        ready.value = true
    }

    /** Reads the stored accounts again and refreshes the active account from the server. */
    suspend fun refreshAccounts() {
        loadAccounts()
        signIn(false)
    }

    /** Replaces the stored account that has the same key. */
    suspend fun updateAccount(account: Account) {
        lock.withLock {
            val list = accountsState.value.map { if (it.key() == account.key()) account else it }
            val active = activeAccountState.value?.let { a -> list.firstOrNull { it.key() == a.key() } }
            persist(list, active)
            publish(list, active)
        }
    }

    /** Makes the account with this key the active one and stores the choice. */
    suspend fun setActiveAccount(accountKey: String) {
        lock.withLock {
            val list = accountsState.value
            val active = list.firstOrNull { it.key() == accountKey } ?: return
            persist(list, active)
            publish(list, active)
        }
    }

    private suspend fun addAccount(account: Account) {
        lock.withLock {
            val list = accountsState.value.filter { it.key() != account.key() } + account
            persist(list, account)
            publish(list, account)
        }
        (onLoggedIn as? Function2<Any?, Any?, Any?>)?.let { hook ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> hook.invoke(account, cont) }
        }
    }

    private suspend fun runSignIn(block: suspend () -> Unit): Boolean {
        signingInState.value = true
        errorState.value = null
        return try {
            block()
            true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorState.value = e.message ?: e::class.java.simpleName
            false
        } finally {
            signingInState.value = false
        }
    }

    private suspend fun accountFrom(serverUrl: String, token: String, type: AuthType): Account =
        accountOf(ImmichApiClient(serverUrl, token, type, httpClient), token, type)

    private suspend fun accountOf(client: ImmichApiClient, token: String, type: AuthType): Account {
        val me = client.requestDecoded("GET", "/users/me", UserMeDto.serializer(), null)
        val version = runCatching { getServerVersion(client) }.getOrNull()
        return Account(
            serverUrl = client.baseUrl,
            userId = me.id,
            email = me.email.orEmpty(),
            name = me.name.orEmpty(),
            authType = type,
            storedCredential = token,
            serverVersion = version?.let { "v${it.major}.${it.minor}.${it.patch}" },
            isAdmin = me.isAdmin,
        )
    }

    /**
     * Asks the server at serverUrl, before any account exists, which sign-ins it offers (its
     * features) and how its login page reads (its config); headers go with both requests.
     */
    suspend fun probeServer(serverUrl: String, headers: Map<String, String>): unnamed.LoginResponse {
        val client = ImmichApiClient(serverUrl, "", AuthType.PASSWORD, httpClient)
        client.defaultHeaders = headers
        val features = client.requestDecoded("GET", "/server/features", ServerFeaturesDto.serializer(), null)
        val config = client.requestDecoded("GET", "/server/config", ServerConfigDto.serializer(), null)
        return unnamed.LoginResponse(client.baseUrl, features, config)
    }

    /** Email and password sign-in; a refused sign-in leaves the server's message in error. */
    suspend fun login(serverUrl: String, email: String, password: String): Boolean = runSignIn {
        val client = ImmichApiClient(serverUrl, "", AuthType.PASSWORD, httpClient)
        val response = client.requestDecoded(
            "POST", "/auth/login", LoginResponse.serializer(),
            jsonBody("email" to email, "password" to password),
        )
        finish(id4(serverUrl, AuthType.PASSWORD), response)
    }

    private suspend fun finish(request: id4, response: LoginResponse) {
        suspendCoroutineUninterceptedOrReturn<Any?> { finishLogin(request, response, bu(emptyMap()), it) }
    }

    /**
     * The end of a password or OAuth sign-in that the server has answered: reads the user with the
     * new token (and the extra headers) and stores the account as the active one. Written in the
     * suspend-function form whose frame is LoginContinuation (L$0 the request, L$1 the response,
     * L$2 the headers, L$3 the client, L$4 the account); the frame re-enters with null arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun finishLogin(request: id4?, response: LoginResponse?, headers: bu?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? LoginContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
            ?.also { it.label -= Int.MIN_VALUE } ?: LoginContinuation(this, continuation)
        var result = frame.result
        while (true) {
            when (frame.label) {
                0 -> {
                    frame.`L$0` = request
                    frame.`L$1` = response
                    frame.`L$2` = headers
                    val client = ImmichApiClient(request!!.serverUrl, response!!.accessToken, request.authType, httpClient)
                    client.defaultHeaders = headers?.headers.orEmpty()
                    frame.`L$3` = client
                    frame.label = 1
                    result = (suspend { accountOf(client, response.accessToken, request.authType) })
                        .startCoroutineUninterceptedOrReturn(frame as Continuation<Account>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    val account = (result as Account).copy(headers = frame.`L$2`?.headers.orEmpty())
                    frame.`L$4` = account
                    frame.label = 2
                    result = (suspend { addAccount(account) }).startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /** Sign-in with an API key. */
    suspend fun loginWithApiKey(serverUrl: String, apiKey: String): Boolean = runSignIn {
        addAccount(accountFrom(serverUrl, apiKey, AuthType.API_KEY))
    }

    /**
     * Starts an OAuth sign-in: asks the server for the authorize URL (with a fresh state and PKCE
     * challenge) and keeps the request pending until the redirect link arrives.
     */
    suspend fun startOAuth(serverUrl: String, redirectUri: String): String? {
        var url: String? = null
        runSignIn {
            val random = SecureRandom()
            fun token(): String = ByteArray(32).also { random.nextBytes(it) }
                .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
            val state = token()
            val verifier = token()
            val challenge = Base64.encodeToString(
                MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
                Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING,
            )
            val client = ImmichApiClient(serverUrl, "", AuthType.OAUTH, httpClient)
            val reply = client.requestDecoded(
                "POST", "/oauth/authorize", com.raldevex.immichctrl.data.api.OAuthAuthorizeDto.serializer(),
                jsonBody("redirectUri" to redirectUri, "state" to state, "codeChallenge" to challenge),
            )
            pendingOAuth = OAuthRequest(client.baseUrl, state, verifier, redirectUri)
            url = reply.url
        }
        return url
    }

    /** Finishes a pending OAuth sign-in with the redirect link that carried the matching state. */
    suspend fun completeOAuth(request: OAuthRequest, link: Uri): Boolean = runSignIn {
        val client = ImmichApiClient(request.serverUrl, "", AuthType.OAUTH, httpClient)
        val response = oauthCallback(client, link.toString(), request.state, request.codeVerifier)
        finish(id4(request.serverUrl, AuthType.OAUTH), response)
    }

    /**
     * Checks the active account's credential with the server and refreshes its name, email and
     * server version; doSync also re-reads the server info.
     */
    suspend fun signIn(doSync: Boolean) {
        val active = session.value ?: return
        runSignIn {
            suspendCoroutineUninterceptedOrReturn<Any?> { authenticate(null, it) }
            if (doSync) syncServerInfo()
        }
    }

    /**
     * Checks the active account's credential with the server and refreshes its name, email, server
     * version and admin flag. Written in the suspend-function form whose frame is AuthCoroutine
     * (the session checked, its server, the device id given); the frame re-enters with null.
     */
    @Suppress("UNCHECKED_CAST")
    fun authenticate(deviceId: String?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? AuthCoroutine)?.takeIf { it.stateFlags and Int.MIN_VALUE != 0 }
            ?.also { it.stateFlags -= Int.MIN_VALUE } ?: AuthCoroutine(this, continuation)
        var result = frame.pendingInput
        while (true) {
            when (frame.stateFlags) {
                0 -> {
                    val active = session.value ?: return Unit
                    frame.deviceId = deviceId
                    frame.session = active
                    frame.serverUrl = active.account.serverUrl
                    frame.stateFlags = 1
                    result = (suspend { accountOf(clientFor(active.account), active.account.storedCredential.orEmpty(), active.account.authType) })
                        .startCoroutineUninterceptedOrReturn(frame as Continuation<Account>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    val fresh = result as Account
                    val account = (frame.session as SessionAccount).account
                    frame.stateFlags = 2
                    result = (suspend { updateAccount(account.copy(email = fresh.email, name = fresh.name, serverVersion = fresh.serverVersion, isAdmin = fresh.isAdmin)) })
                        .startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /** Reads the active server's version into the active account. */
    suspend fun syncServerInfo() {
        val active = session.value ?: return
        val version = runCatching { getServerVersion(active.client) }.getOrNull() ?: return
        val text = "v${version.major}.${version.minor}.${version.patch}"
        if (active.account.serverVersion != text) updateAccount(active.account.copy(serverVersion = text))
    }

    private suspend fun logout(account: Account) {
        // The server is told first; a server that cannot be reached does not keep the account.
        runCatching { clientFor(account).requestBody("POST", "/auth/logout", null) }
        lock.withLock {
            val list = accountsState.value.filter { it.key() != account.key() }
            val active = activeAccountState.value?.takeIf { it.key() != account.key() } ?: list.firstOrNull()
            persist(list, active)
            publish(list, active)
        }
    }

    /** Signs out of one account. */
    suspend fun logoutAccount(account: Account) = logout(account)

    /** Signs out of the active account without reporting errors. */
    suspend fun runSilently() {
        val active = activeAccountState.value ?: return
        runCatching { logout(active) }
    }

    /** Signs out of every account. */
    suspend fun logoutAll() {
        for (account in accountsState.value) runCatching { logout(account) }
    }

    @Suppress("unused")
    private fun isUnauthorized(e: Throwable) = e is ApiException && e.statusCode == 401
}
