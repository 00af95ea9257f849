/*
 * Holds the app-wide services as lateinit properties, and each one must be assigned before any
 * method here reads it, or Kotlin throws UninitializedPropertyAccessException. The session methods
 * work through authRepository, a numbered DispatchTask sent to dispatcher, and the two PIN locks,
 * in a fixed order for each method. The read-only helpers take the current session from
 * authRepository.sessionHolder.activeSessionFlow. The rest registers the app's three notification
 * channels.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.ServerFeaturesDto
import com.raldevex.immichctrl.data.auth.AuthRepository
import com.raldevex.immichctrl.data.offline.OfflineAlbumStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AppManager : AppServices() {
    lateinit var authRepository: AuthRepository
    /** The video player in use, if any; an active one turns secure mode on (LibraryScreenLambda). */
    @JvmField val player = ActivePlayer()
    lateinit var apiClient: ApiClient
    lateinit var uploadQueue: TaskQueue
    lateinit var downloadQueue: TaskQueue
    lateinit var assetQueue: TaskQueue
    lateinit var offlineStore: OfflineAlbumStore
    lateinit var thumbnailQueue: TaskQueue
    lateinit var videoQueue: TaskQueue
    lateinit var retryPolicy: RetryPolicy
    lateinit var syncPolicy: RetryPolicy
    lateinit var database: UploadDatabase
    lateinit var backupScheduler: BackupScheduler
    @JvmField val dispatcher: Dispatcher = EventDispatcher()

    /** Requests for the sign-in screen and for the unlock prompt (ActionCoroutine kinds 0 and 1); screens collect `.flow`. */
    @JvmField val signInRequests = EntrySink.Updates()
    @JvmField val unlockRequests = EntrySink.Updates()
    lateinit var sessionManager: SessionManager
    lateinit var bulkOperator: BulkOperator
    lateinit var progressNotifier: ProgressNotifier
    lateinit var settings: SettingsStore
    lateinit var pinLock: PinLockManager
    lateinit var biometricLock: BiometricPinLock
    lateinit var imageLoader: ImageLoader
    lateinit var cacheManager: CacheManager
    lateinit var app: ImmichCtrlApp
    lateinit var scope: AppScope
    /** The app's context (published in AppContextHolder before the container is made). */
    @JvmField val context: android.content.Context? = AppContextHolder.context
    lateinit var trust: CertificateTrust
    lateinit var httpClient: lc3
    lateinit var serverClient: ServerClient
    lateinit var features: StateFlow<ServerFeaturesDto>
    lateinit var featuresState: MutableStateFlow<ServerFeaturesDto>
    lateinit var config: StateFlow<ServerConfigDto>
    lateinit var configState: MutableStateFlow<ServerConfigDto>
    /** Requests from intents: an "open" target, a viewed file's URIs and shared URIs. */
    lateinit var openTarget: kp4
    lateinit var viewUris: kp4
    lateinit var sharedUris: kp4
    /** Goes up each time the timeline's data changed; timeline screens reload on a change. */
    @JvmField val timelineVersion = MutableStateFlow(0)
    /** Uploads files other apps share or open with this one (AlbumShareTask, AlbumAssetAdder). */
    val contentRepository = ContentUploads(this)

    // The same services under the names other callers use.
    val auth: AuthRepository get() = authRepository
    val authService: AuthRepository get() = authRepository
    val accounts: AuthRepository get() = authRepository
    val biometricPinLock: BiometricPinLock get() = biometricLock
    val settingsStore: SettingsStore get() = settings

    /**
     * Registering a channel id that already exists updates its name and description, so calling
     * this again is harmless; the importance set here only applies the first time a channel is
     * created.
     */
    fun createNotificationChannels() {
        val manager = app.getSystemService(NotificationManager::class.java)
        val backupChannel = NotificationChannel("backup", AppContextHolder.string(R.string.backup), NotificationManager.IMPORTANCE_LOW)
        backupChannel.description = AppContextHolder.string(R.string.progress_while_photos_and_videos_are)
        manager.createNotificationChannel(backupChannel)
        val offlineChannel = NotificationChannel("offline", AppContextHolder.string(R.string.offline_albums), NotificationManager.IMPORTANCE_LOW)
        offlineChannel.description = AppContextHolder.string(R.string.progress_while_albums_are_saved_for)
        manager.createNotificationChannel(offlineChannel)
        val adminChannel = NotificationChannel("admin", AppContextHolder.string(R.string.server_alerts), NotificationManager.IMPORTANCE_DEFAULT)
        adminChannel.description = AppContextHolder.string(R.string.for_admins_failed_jobs_low_disk)
        manager.createNotificationChannel(adminChannel)
    }

    suspend fun resetSession() {
        authRepository.runSilently()
        dispatcher.dispatch(DispatchTask(24))
        pinLock.resetAll()
    }

    suspend fun switchAccount(accountKey: String) {
        // withContext suspends until the account choice is stored, so the new active account
        // is stored before the dispatch and the server-info sync run.
        withContext(Dispatchers.Default) { authRepository.setActiveAccount(accountKey) }
        dispatcher.dispatch(DispatchTask(23))
        authRepository.syncServerInfo()
        biometricPinLock.runUnlock()
    }

    suspend fun syncAll() {
        authRepository.logoutAll()
        dispatcher.dispatch(DispatchTask(25))
        pinLock.resetAll()
        biometricPinLock.runUnlock()
    }

    /** Address builders of the current session's server. */
    fun api(): ApiUrls = ApiUrls(requireSession())

    /**
     * Throws IllegalStateException with the localized not_signed_in text when there is no active
     * session.
     */
    fun requireSession(): ImmichApiClient =
        authRepository.sessionHolder.activeSessionFlow.value?.apiClient
            ?: throw IllegalStateException(
                AppContextHolder.context.getString(R.string.not_signed_in)
            )

    /**
     * Gives an empty string rather than null when there is no session, no account or no userId.
     */
    fun getAccountKey(): String = authRepository.sessionHolder.activeSessionFlow.value?.account?.userId.orEmpty()

    suspend fun refreshSignIn(sync: Boolean) {
        val active = authRepository.sessionHolder.activeSessionFlow.value?.account ?: return
        // Syncing is only requested when the caller asks for it and the active account has a
        // stored credential: sync=true with no credential gives doSync=false.
        val doSync = sync && active.storedCredential != null
        val key = active.key()
        val stored = authRepository.accounts.value.firstOrNull { it.key() == key }
        if (stored != null) {
            // Only the stored account with the same key is touched, and updateAccount is skipped
            // when syncSignIn already has the wanted value.
            val updated = stored.copy(syncSignIn = doSync && stored.storedCredential != null)
            if (updated != stored) authRepository.updateAccount(updated)
        }
        // Sign-in is given at most 3000 ms; on timeout it is cancelled, its result is dropped, and
        // this method still returns normally.
        withTimeoutOrNull(3000L) { authRepository.signIn(doSync) }
    }
}
