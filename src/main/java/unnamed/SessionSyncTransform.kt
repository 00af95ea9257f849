/*
 * Applies one kind of session-related side effect, chosen by the byte given at construction. Kind
 * 0 rebuilds endpoint settings from the session's account, kind 1 resets client state and reloads
 * server features and config, kind 2 publishes the session, kind 3 schedules or cancels the admin
 * alerts worker, and any other kind runs a sync. The services field is shared by all kinds and
 * must be set before transform is called.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.raldevex.immichctrl.data.admin.AdminAlertsWorker
import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.ServerFeaturesDto
import com.raldevex.immichctrl.data.api.requestDecoded
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class SessionSyncTransform(val kind: Byte) : SuspendTransform {
    /**
     * Reading this before assignment throws, since it is lateinit.
     */
    lateinit var services: AppServices

    /**
     * The value's type depends on kind: Session? for kinds 0 to 2, Boolean for kind 3, and ignored
     * otherwise; the result is always Unit.
     */
    override suspend fun transform(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val session = value as Session?
                val account = session?.account
                // Read before the endpoints are replaced, so the later comparison can tell whether
                // the active URL mode changed.
                val wasApiUrlActive = services.settings.state.apiUrlActive.value
                val settings = services.settings
                val serverUrl = account?.serverUrl
                val apiUrl = account?.apiUrl
                val useApiUrl = account?.useApiUrl == true
                val headers = account?.headers ?: emptyMap()
                val tag = account?.tag
                val server = serverUrl?.toHttpUrlOrNull()
                val api =
                    apiUrl
                        ?.trim()
                        ?.trimEnd('/')
                        ?.removeSuffix("/api")
                        ?.takeUnless { it.isBlank() }
                        ?.toHttpUrlOrNull()
                if (api != null) {
                    HostRegistry.add(api.host)
                }
                // The API URL is used only when the account opts in and the URL parsed; a null
                // session gives false.
                val apiActive = useApiUrl && api != null
                // Header entries with blank names are dropped, and a blank tag is stored as null.
                settings.endpoints =
                    Endpoints(
                        server,
                        api,
                        apiActive,
                        headers.filterKeys { !it.isBlank() },
                        tag?.takeUnless { it.isBlank() },
                    )
                val probe = settings.probe
                // Results of the previous probe are cleared so they are not attributed to the new
                // endpoints.
                probe.lastUrl = null
                probe.lastResult = null
                probe.lastError = null
                settings.apiUrlEnabled.value = apiActive
                // Switching between server and API URL starts the failure count over.
                if (wasApiUrlActive != services.settings.state.apiUrlActive.value) {
                    val manager = services.appManager
                    synchronized(manager) {
                        manager.failureCount = 0
                        manager.invalidate()
                    }
                }
                // The client receives the account's headers unfiltered, unlike the endpoint
                // settings above.
                session?.client?.headers = account?.headers ?: emptyMap()
            }
            1 -> loadServerInfo(value as Session?)
            2 -> services.sessionManager.publish(value as Session?)
            3 -> {
                val enabled = value as Boolean
                val workManager = WorkManager.getInstance(services.app)
                if (!enabled) {
                    workManager.cancelUniqueWork("admin-alerts")
                } else {
                    // Runs hourly, and only while a network connection is available.
                    val request =
                        PeriodicWorkRequest.Builder(AdminAlertsWorker::class.java, 1L, TimeUnit.HOURS)
                            .setConstraints(
                                Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build()
                            )
                            .build()
                    // KEEP leaves an already scheduled request in place, so enabling again does
                    // not restart its period.
                    workManager.enqueueUniquePeriodicWork("admin-alerts", ExistingPeriodicWorkPolicy.KEEP, request)
                }
            }
            else -> services.sync.run()
        }
        return Unit
    }

    // Resets client-derived state for the new session, then fetches the server's features and config.
    suspend fun loadServerInfo(session: Session?) {
        // All cached entries are dropped before anything else, since they belong to the previous
        // session.
        CacheRegistry.cache.clear()
        val manager = services.appManager
        val client = session?.client
        synchronized(manager) {
            // This is an identity check: the manager is invalidated only when a different client
            // object arrives, including a switch to or from null.
            if (client !== manager.client) {
                manager.client = client
                manager.invalidate()
            }
        }

        val offline = services.offlineAlbums
        val userKey = session?.account?.userKey()
        if (userKey != null) {
            val keys = offline.keys
            // The key bytes are read under the holder's lock; a reload is attempted only when none
            // are present, and any failure during it is swallowed.
            val keyBytes = synchronized(keys) { keys.keyBytes }
            if (keyBytes == null) {
                runCatching {
                    val holder = offline.keys
                    synchronized(holder) { holder.loaded = false }
                    offline.keys.load()
                }
            }
        }
        // The user key is null when there is no session or account, and the offline albums are
        // refreshed with that value either way.
        offline.userKey = userKey
        offline.refresh()
        if (userKey != null) {
            runCatching { offline.loadMine() }
        }

        // Features and config are reset to defaults before fetching, so a failed fetch leaves
        // defaults rather than the previous server's values.
        services.memoryCache.clear()
        services.features.value = ServerFeaturesDto()
        services.config.value = ServerConfigDto()

        // With no session, the method stops after the reset.
        if (session == null) return
        runCatching {
            // Each fetch is wrapped separately, so a failure loading features does not prevent
            // loading config.
            session.client!!.requestDecoded<ServerFeaturesDto>("GET", "/server/features")
        }.onSuccess { services.features.value = it }
        runCatching {
            session.client!!.requestDecoded<ServerConfigDto>("GET", "/server/config")
        }.onSuccess { services.config.value = it }
    }
}
