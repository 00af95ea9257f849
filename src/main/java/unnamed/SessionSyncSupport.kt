/*
 * What SessionSyncTransform works on: the container seen as AppServices (AppManager is one), the
 * endpoint settings built from the active account (server or API address, extra headers, a tag),
 * the client state shared by the API calls, the host registry, and the container's services under
 * the names the transform uses.
 */
package unnamed

import kotlin.Unit
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.ServerFeaturesDto
import com.raldevex.immichctrl.data.auth.Account
import com.raldevex.immichctrl.data.offline.OfflineAlbumStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.HttpUrl

/** The active session: the account and its API client. */
typealias Session = SessionAccount

/**
 * The app container as the session code sees it. AppManager extends it; the state kept here is
 * what the session transforms maintain.
 */
abstract class AppServices {
    /** Where requests go for the active account. */
    @JvmField val connection = ConnectionSettings()

    /** The client of the active session and its failure count. */
    @JvmField val clientState = ClientState()

    /** The signed-in user's id (empty without an active session). */
    fun getUserId(): String = (this as AppManager).getAccountKey()
}

private val AppServices.manager: AppManager get() = this as AppManager

val AppServices.settings: ConnectionSettings get() = connection
val AppServices.appManager: ClientState get() = clientState
val AppServices.app: ImmichCtrlApp get() = manager.app
val AppServices.sessionManager: SessionManager get() = manager.sessionManager
val AppServices.offlineAlbums: OfflineAlbumStore get() = manager.offlineStore
val AppServices.features: MutableStateFlow<ServerFeaturesDto> get() = manager.featuresState
val AppServices.config: MutableStateFlow<ServerConfigDto> get() = manager.configState
val AppServices.memoryCache: CacheRegistry get() = CacheRegistry

/** Starts a timeline sync of the active session. */
val AppServices.sync: Runnable get() = Runnable { manager.sessionManager.scheduleRetry() }

/** The server endpoints of the active account. */
data class Endpoints(
    @JvmField val server: HttpUrl?,
    @JvmField val api: HttpUrl?,
    @JvmField val apiActive: Boolean,
    @JvmField val headers: Map<String, String>,
    @JvmField val tag: String?,
)

/** The last reachability check of an endpoint. */
class EndpointProbe {
    @Volatile @JvmField var lastUrl: HttpUrl? = null
    @Volatile @JvmField var lastResult: Boolean? = null
    @Volatile @JvmField var lastError: Throwable? = null
}

/** Endpoint settings: which address requests use, with the probe of it. */
class ConnectionSettings {
    @Volatile @JvmField var endpoints = Endpoints(null, null, false, emptyMap(), null)
    @JvmField val probe = EndpointProbe()
    /** Set when requests go to the account's API address instead of its server address. */
    @JvmField val apiUrlEnabled = MutableStateFlow(false)
    @JvmField val state = ConnectionView(apiUrlEnabled)
}

class ConnectionView(@JvmField val apiUrlActive: StateFlow<Boolean>)

/** The client of the active session; invalidate drops pooled connections made for the old one. */
class ClientState {
    @JvmField var client: ImmichApiClient? = null
    @JvmField var failureCount = 0
    @JvmField var generation = 0

    fun invalidate() {
        generation++
        client?.httpClient?.connectionPool?.evictAll()
    }
}

/** Hosts the user has configured (server and API addresses). */
object HostRegistry {
    @JvmField val hosts: MutableSet<String> = ConcurrentHashMap.newKeySet()

    fun add(host: String) {
        hosts.add(host)
    }
}

/** Values cached for the active session; cleared when the session changes. */
object CacheRegistry {
    @JvmField val cache = ConcurrentHashMap<Any, Any>()

    fun clear() = cache.clear()
}

/** Extra headers every request of the client carries. */
var ImmichApiClient.headers: Map<String, String>
    get() = defaultHeaders
    set(value) {
        defaultHeaders = value
    }

/** The key the offline albums of this account are kept under. */
fun Account.userKey(): String = key()

/** Publishes the active session to the timeline sync. */
fun SessionManager.publish(session: SessionAccount?) = setAccount(session)

/** Offline album store: its seal key, reload and sealing of the user's albums. */
val OfflineAlbumStore.keys: EncryptedKeyStore get() = sealKeyHolder
fun OfflineAlbumStore.refresh() = reloadAlbums()
fun OfflineAlbumStore.loadMine() = sealPendingAlbums()

val EncryptedKeyStore.keyBytes: ByteArray? get() = key

/** False lets load try the key file again after a failure. */
var EncryptedKeyStore.loaded: Boolean
    get() = key != null || unavailable
    set(value) {
        if (!value) unavailable = false
    }

fun EncryptedKeyStore.load() = ensureKey()
