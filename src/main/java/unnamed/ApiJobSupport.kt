/*
 * Pieces the album, asset, download and sync job helpers (AlbumCreator, AlbumAssetAdder,
 * AlbumUserUpdateCoroutine, AssetFileDownloader, UploadBatcher, VisibilityUpdateTask, ImmichApiJob,
 * SyncAcksContinuation ...) use: the session client reached from the container or the ApiClient,
 * short forms of toasts and plural texts, the shared download limit, and the cache refreshes that
 * follow a change on the server.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AssetDto
import com.raldevex.immichctrl.data.auth.Account
import com.raldevex.immichctrl.data.auth.AuthRepository
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.selects.SelectClause2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.MutableSharedFlow

/** The active session's client; throws IllegalStateException (not_signed_in) without one. */
fun AppManager.apiClient(): ImmichApiClient = requireSession()

/** The container's ApiClient (phone media and upload records) under the name ImmichApiRequest uses. */
val AppManager.repository: ApiClient get() = apiClient

/** The active session's client, as the session code's container reaches it. */
fun AppServices.requireSession(): ImmichApiClient = (this as AppManager).requireSession()

/** The active session's client, read through the ApiClient's auth repository. */
fun ApiClient.requireSession(): ImmichApiClient =
    authRepository.sessionHolder.activeSessionFlow.value?.apiClient
        ?: throw IllegalStateException(AppContextHolder.context.getString(R.string.not_signed_in))

/** Sends a request on the active session and returns the raw reply body. */
suspend fun ApiClient.execute(method: String, path: String, body: JsonObject?): String =
    requireSession().requestRaw(method, path, body)

/** An asset that exists only on the phone (not yet on the server). */
val Asset.isLocal: Boolean get() = isLocalOnly

/** The server's MIME type of the original file. */
val AssetDto.mimeType: String? get() = originalMimeType

/** Adds assets (server ones by id, phone ones by uploading them) to an album. */
suspend fun addAssetsToAlbum(app: AppManager, albumId: String, albumName: String, assets: List<Asset>) =
    app.addAssetsToAlbum(albumId, albumName, assets)

/** "count items" style text from a plurals resource. */
fun quantityText(count: Int, pluralsId: Int): String = count.quantityText(pluralsId)

fun AppManager.toast(text: String) = showToast(text)

fun BooleanCallback.set(value: Boolean) = onResult(value)

/** Album contents read from the server (AssetCache); cleared when an album changes. */
typealias AlbumCache = AssetCache

fun AssetCache.clear() = clearAlbumData()

/** Drops the cached values of these ids (asset ids, album ids). */
fun CacheRegistry.invalidate(ids: Collection<*>) {
    for (id in ids) if (id != null) cache.remove(id)
}

/** Drops the cached values of these assets. */
fun CacheRegistry.evict(assets: Collection<*>) {
    for (asset in assets) {
        when (asset) {
            is Asset -> cache.remove(asset.id)
            is AssetDto -> cache.remove(asset.id)
            null -> Unit
            else -> cache.remove(asset)
        }
    }
}

/** Server data changed: the loaded screens load again. */
fun CacheRegistry.notifyChanged() = ClockRegistry.invalidate()

/** Server data changed in a way every cached value may depend on. */
fun CacheRegistry.invalidate() {
    cache.clear()
    ClockRegistry.invalidate()
}

/** Stacks changed: cached stacks, and the album contents shown with them, are stale. */
fun CacheRegistry.invalidateStacks() {
    AssetCache.clearAlbumData()
    invalidate()
}

/**
 * A limit on how many holders may run at once, in the shape of a Mutex so it can be passed where
 * one lock is expected; with one permit it is a plain mutex.
 */
class ConcurrencyLimit(permits: Int) : Mutex {
    private val semaphore = Semaphore(permits)

    override val isLocked: Boolean get() = semaphore.availablePermits == 0

    override fun holdsLock(owner: Any): Boolean = false

    override suspend fun lock(owner: Any?) = semaphore.acquire()

    override fun tryLock(owner: Any?): Boolean = semaphore.tryAcquire()

    override fun unlock(owner: Any?) = semaphore.release()

    @Deprecated("Not offered by a limit")
    override val onLock: SelectClause2<Any?, Mutex>
        get() = throw UnsupportedOperationException("select on a ConcurrencyLimit")
}

/** The downloader as UploadBatcher names its inputs. */
internal fun AssetFileDownloader(
    concurrencyLimit: ConcurrencyLimit,
    apiClient: ImmichApiClient,
    assetId: String,
    useThumbnail: Boolean,
    targetFile: File,
    includeAll: Boolean,
): AssetFileDownloader = AssetFileDownloader(
    mutex = concurrencyLimit, client = apiClient, assetId = assetId, preferPreview = useThumbnail,
    destDir = targetFile, forceOriginal = includeAll,
)

internal suspend fun AssetFileDownloader.run(): Pair<File, String> = download()

/** Sends a request and decodes the reply with serializer (the named-argument form). */
suspend fun <T> ImmichApiClient.requestBody(method: String, path: String, serializer: KSerializer<T>, body: JsonObject?): T =
    requestDecoded(method, path, serializer, body)

/**
 * Posts the changed ids on the screen's event channel so the shown list drops them; false when the
 * channel has no room (or no channel is set).
 */
@Suppress("UNCHECKED_CAST")
fun BulkOperator.update(ids: List<*>): Boolean = (events as MutableSharedFlow<Any?>?)?.tryEmit(ids) ?: false

/** The loaders that show notifications. */
val AppManager.notifications: LoaderRefresh get() = LoaderRefresh

/** Reloads the registered loaders. */
object LoaderRefresh {
    fun refresh() = ClockRegistry.notifyChanged()
}

/** A finished save leaves the editor. */
fun NavigationActions.onComplete() = navigateBack()

/** How a metadata search matches its text: file name, description, or text found in the picture (OCR). */
enum class SearchMode { FILENAME, DESCRIPTION, TEXT }

/** The account store as the session code's container reaches it. */
val AppServices.authRepo: AuthRepository get() = (this as AppManager).authRepository

/** An account's key (server and user) as a property. */
val Account.key: String get() = key()

/** Removes the stored account with this key (signing it out of its server first). */
suspend fun AuthRepository.removeAccount(accountKey: String) = logoutAccount(accountKey)

/** Signs out of the stored account with this key; an unknown key changes nothing. */
suspend fun AuthRepository.logoutAccount(accountKey: String) {
    val account = accounts.value.firstOrNull { it.key() == accountKey } ?: return
    logoutAccount(account)
}

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

fun showToast(app: AppManager, text: String) = app.showToast(text)

/** Runs a no-argument callback. */
fun Factory.run(): Any? = invoke()

/** Duplicate group ids the screen is working on, mapped to their state. */
typealias GroupIdStore = MutableMap<String, Any?>

/** A file to write into; takeFile hands it out (a SingleUseFile only once). */
abstract class FileSource {
    lateinit var file: File

    open fun takeFile(): File? = file
}

/** The stream a writer fills. */
class StreamHolder {
    lateinit var stream: OutputStream
}

/** Hands the holder's stream to a writer function (OutputStream) -> Unit. */
object StreamWriter {
    @Suppress("UNCHECKED_CAST")
    fun write(sink: Any, holder: StreamHolder) {
        (sink as (OutputStream) -> Any?).invoke(holder.stream)
    }
}

object FileErrors {
    /** A file that could not be opened for writing, told with the folder it should be in. */
    fun fromMissingFile(parent: String?, cause: FileNotFoundException): IOException =
        IOException("Cannot write into ${parent ?: "the folder"}: ${cause.message}", cause)
}

/** A timeline item as the video and recent lists name it. */
typealias MediaAsset = Asset

fun AssetDto.toModel(): Asset = toAsset()

/** The active session's client, as the session code's container reaches it. */
val AppServices.api: ImmichApiClient get() = requireSession()

/**
 * An event for the screen, told apart by kind (12 and 13 carry a count in value); sent on the
 * container's event channel (BulkOperator.events), which the activity collects.
 */
class UiEvent(@JvmField val kind: Int) {
    @JvmField var value: Int = 0

    override fun toString(): String = "UiEvent($kind, $value)"
}

/** The container's event channel to the screen. */
@Suppress("UNCHECKED_CAST")
val AppServices.events: MutableSharedFlow<Any?> get() = (this as AppManager).bulkOperator.events as MutableSharedFlow<Any?>
