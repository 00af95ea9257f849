/*
 * Small types and joins shared by the Kotlin session, API and worker code: the server error
 * (ApiException), how an account authenticates (AuthType), the active session (SessionAccount) and
 * its holder, the timeline sync states, the timeline filter, the JSON setup for the server API, the
 * Immich duration and timestamp formats, and Kotlin-side names for members the Java classes carry
 * under another name (AppSettings, PinLockManager, ImmichCtrlApp, Context).
 */
package unnamed

import kotlin.Pair
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.auth.Account
import java.io.File
import java.io.IOException
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** An error reply from the server; statusCode is the HTTP status. */
class ApiException(message: String) : Exception(message) {
    @JvmField var statusCode: Int = 0
    val code: Int get() = statusCode
    val status: Int get() = statusCode
}

/** A download that failed for one asset only. */
class DownloadException(message: String) : IOException(message)

/** Tag on a request that must go out without the account's credential. */
object NoAuthTag

/** The active account together with the API client that speaks for it; ActiveSession (m5) is its Java-side name. */
/** The active account's session as the sign-in check (AuthRepository.authenticate) keeps it. */
interface SessionInfo

class SessionAccount(account: Account, @JvmField val client: ImmichApiClient) : ActiveSession(account), SessionInfo {
    val apiClient: ImmichApiClient get() = client
}

/** The active session as a state flow; current, activeSession and activeSessionFlow name the same flow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SessionHolder private constructor(private val flow: MutableStateFlow<SessionAccount?>) :
    MutableStateFlow<SessionAccount?> by flow {
    constructor() : this(MutableStateFlow(null))

    val current: SessionHolder get() = this
    val activeSession: SessionHolder get() = this
    val activeSessionFlow: SessionHolder get() = this
}

/** Sync state of the local timeline database. ConnectionState is the state before any account. */
interface SessionState

object IdleState : SessionState

data class SyncingState(val count: Long, val firstSync: Boolean) : SessionState

data class SyncedState(val count: Long, val syncedAt: Long) : SessionState

data class ErrorState(var message: String, val count: Long) : SessionState {
    /** A page's load failure (TimelineLoadCoroutine): its message is set after it is made. */
    constructor() : this("", 0)
}

data class RefusedState(val reason: RefusalReason) : SessionState

enum class RefusalReason { REFUSED, API_KEY, OLD_SERVER }

/** Result of one timeline sync pass. */
class SyncResult(@JvmField val needsReset: Boolean)

/** What a timeline query asks the server for; null fields are left out of the request. */
data class TimelineFilter(
    @JvmField val albumId: String? = null,
    @JvmField val personId: String? = null,
    @JvmField val tagId: String? = null,
    @JvmField val userId: String? = null,
    @JvmField val visibility: String? = null,
    @JvmField val isFavorite: Boolean? = null,
    @JvmField val isTrashed: Boolean? = null,
    @JvmField val withPartners: Boolean? = null,
    @JvmField val query: String? = null,
    @JvmField val order: String = "desc",
    @JvmField val showStacks: Boolean = true,
) {
    @JvmField val favoriteOnly: Boolean = isFavorite == true
    @JvmField val includePartners: Boolean = withPartners == true
    @JvmField val sortOrder: String = order
    @JvmField val hideStacked: Boolean = !showStacks

    fun toParams(): Array<Pair<String, Any?>> = arrayOf(
        "albumId" to albumId,
        "personId" to personId,
        "tagId" to tagId,
        "userId" to userId,
        "visibility" to visibility,
        "isFavorite" to isFavorite,
        "isTrashed" to isTrashed,
        "withPartners" to withPartners,
        "order" to order,
        "withStacked" to showStacks.takeIf { it },
    )
}

/** JSON setup for the server API. */
object ApiJson {
    @JvmField val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
        isLenient = true
    }

    @JvmField val mediaType: MediaType = "application/json; charset=utf-8".toMediaType()
}

object ApiConfig {
    fun <T> decodeJson(text: String, deserializer: DeserializationStrategy<T>): T = ApiJson.json.decodeFromString(deserializer, text)
}

/** Immich durations look like "0:01:02.500000"; gives milliseconds, or null for none or zero. */
fun parseDuration(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    val parts = text.split(':')
    if (parts.size != 3) return null
    val hours = parts[0].toLongOrNull() ?: return null
    val minutes = parts[1].toLongOrNull() ?: return null
    val seconds = parts[2].toDoubleOrNull() ?: return null
    val ms = hours * 3_600_000L + minutes * 60_000L + (seconds * 1000).toLong()
    return ms.takeIf { it > 0 }
}

/** The duration form the server takes; apiLevel is kept for servers that changed the format. */
fun formatDuration(ms: Long, apiLevel: Int): String {
    val hours = ms / 3_600_000L
    val minutes = ms / 60_000L % 60
    val seconds = ms / 1000L % 60
    val millis = ms % 1000
    return "%d:%02d:%02d.%03d000".format(hours, minutes, seconds, millis)
}

/** Epoch milliseconds of an ISO-8601 timestamp, or null. */
fun parseInstant(text: String?): Long? {
    if (text.isNullOrBlank()) return null
    return try {
        Instant.parse(text).toEpochMilli()
    } catch (e: DateTimeParseException) {
        try { OffsetDateTime.parse(text).toInstant().toEpochMilli() } catch (e2: DateTimeParseException) { null }
    }
}

/** Builds a server asset from one row of a timeline bucket. */
fun Asset(
    id: String,
    isImage: Boolean,
    ratio: Float,
    isFavorite: Boolean,
    isTrashed: Boolean,
    visibility: String,
    duration: Long?,
    thumbhash: String?,
    ts: Long,
    tzOffset: Double,
    livePhotoVideoId: String?,
    stackPrimaryId: Int,
    ownerNickname: String,
    city: String?,
    country: String?,
): Asset = Asset(
    id, isImage, ratio, isFavorite, isTrashed, visibility, duration, thumbhash, ts, tzOffset,
    livePhotoVideoId, stackPrimaryId, ownerNickname, city, country, null, false, false, null, null, null,
)

/** The app's localized string. */
fun appString(id: Int, vararg args: Any?): String = AppContextHolder.context.getString(id, *args)

/** The application context, for code that has none of its own. */
val context: Context get() = AppContextHolder.context

/** The app's container, from any context of the app. */
fun Context.getAppContainer(): AppManager = (applicationContext as ImmichCtrlApp).appContainer

private val dataStores = HashMap<String, DataStore<Preferences>>()

/** The app's preferences DataStore (one per process, in files/datastore/app.preferences_pb). */
val Context.dataStore: DataStore<Preferences>
    get() {
        val app = applicationContext ?: this
        val file = File(app.filesDir, "datastore/app.preferences_pb")
        return synchronized(dataStores) {
            dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
        }
    }

/** Names the lock code uses for the app-lock settings. */
val AppSettings.lockEnabled: Boolean get() = appLock
val AppSettings.lockTimeoutSeconds: Int get() = appLockTimeout

/** The app lock is on when a PIN is set. */
fun PinLockManager.isEnabled(): Boolean = isPinEnabled

/** Locking forgets the unlocked key, so the PIN is needed again. */
fun PinLockManager.onLocked() = wipeUnlockedKey()

/** Remembers when the user last asked for a backup by hand. */
object BackupTrigger {
    @Volatile
    @JvmStatic
    var lastManualRequestMs: Long = 0L
        private set

    fun onManualRequest() {
        lastManualRequestMs = System.currentTimeMillis()
    }
}
