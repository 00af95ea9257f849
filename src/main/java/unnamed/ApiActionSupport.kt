/*
 * Pieces the API action helpers (ApiCallContinuation, ApiRequestContinuation, ApiFetchSuspendLambda)
 * use: a decoded request, shared-link options and sharing, toasts, uploading device items into an
 * album, the callback forms, observing a state holder, and small holders.
 */
package unnamed

import kotlin.Unit
import kotlin.Pair
import android.net.Uri
import com.raldevex.immichctrl.ImmichCtrlApp
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.snapshotFlow
import com.raldevex.immichctrl.data.api.ServerConfigDto
import com.raldevex.immichctrl.data.api.addAssetsToAlbum
import com.raldevex.immichctrl.data.api.uploadAsset
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/** Sends a request and decodes the reply with serializer. */
suspend fun <T> ImmichApiClient.request(method: String, path: String, serializer: KSerializer<T>, body: JsonObject?): T =
    requestDecoded(method, path, serializer, body)

/** requestDecoded with the query given as Pair2 values. */
suspend fun <T> ImmichApiClient.requestDecoded(
    method: String,
    path: String,
    serializer: KSerializer<T>,
    body: JsonObject?,
    vararg query: Pair2,
): T = requestDecoded(method, path, serializer, body, *query.map { Pair(it.first as String, it.second) }.toTypedArray())

/** A list of T on the wire. */
class KSerializerWrapper<T>(element: KSerializer<T>) : KSerializer<List<T>> by ListSerializer(element)

/**
 * The server API level of the session's client; below 3 a shared-link edit needs changeExpiryTime
 * to clear the expiry.
 */
val ImmichApiClient.expiryDays: Int get() = apiLevel

/** What the shared-link dialog asks for. */
data class SharedLinkOptions(
    @JvmField val description: String = "",
    @JvmField val expireDays: Int? = null,
    @JvmField val expiryDisabled: Boolean = false,
    @JvmField val allowDownload: Boolean = true,
    @JvmField val allowUpload: Boolean = false,
    @JvmField val showMetadata: Boolean = true,
    @JvmField val password: String? = null,
)

/** Sharing as the shared-link helpers name it; the work is PhotoExporter's. */
object ShareUtils {
    /** The public address of a shared link: /s/slug when it has a slug, else /share/key. */
    fun buildShareUrl(client: ImmichApiClient, externalDomain: String?, slug: String?, key: String): String =
        PhotoExporter.buildShareUrl(client, externalDomain, key, slug)

    /** Hands text to the system share sheet. */
    fun shareText(app: ImmichCtrlApp, text: String) = PhotoExporter.shareText(app, text)
}

/** The server state the container publishes. */
class ServerState(@JvmField val serverConfig: StateFlow<ServerConfigDto>)

val AppManager.state: ServerState get() = ServerState(config)

/** Shows a short toast on the main thread. */
fun AppManager.showToast(text: String) {
    Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
}

/** The settings store under the name some callers use. */
val AppManager.store: SettingsStore get() = settings

/** The plural text of this count, e.g. "3 items". */
fun Int.quantityText(pluralsId: Int): String = AppContextHolder.context.resources.getQuantityString(pluralsId, this, this)

/**
 * Uploads device items into the album albumId, one task per item, run in order on a background
 * thread; gives the number of items queued.
 */
fun TaskQueue.enqueue(assets: List<Asset>, albumId: String): Int {
    val queued = assets.filter { it.localUri != null }
    for (asset in queued) addLast(AlbumUpload(asset, albumId))
    Thread({ while (true) (removeFirstOrNull() ?: break).run() }, "album-upload").start()
    return queued.size
}

/** Uploads one device item and adds the server asset to an album. */
private class AlbumUpload(private val asset: Asset, private val albumId: String) : Runnable {
    override fun run() {
        val context = AppContextHolder.context
        runCatching {
            runBlocking {
                val client = context.getAppContainer().requireSession()
                val uri = Uri.parse(asset.localUri)
                val name = asset.fileName ?: uri.lastPathSegment ?: asset.id
                val temp = File.createTempFile("upload", null, context.cacheDir)
                try {
                    context.contentResolver.openInputStream(uri)!!.use { input -> temp.outputStream().use { out -> input.copyTo(out) } }
                    val checksum = MediaStoreQuery.computeSha1(context, Uri.fromFile(temp)) ?: throw java.io.IOException("Can't read $name")
                    val mime = context.contentResolver.getType(uri) ?: if (asset.isImage) "image/jpeg" else "video/mp4"
                    val uploaded = uploadAsset(client, temp, name, mime, asset.takenAtMs, asset.durationMs ?: 0L, checksum)
                    addAssetsToAlbum(client, albumId, listOf(uploaded.id))
                } finally {
                    temp.delete()
                }
            }
        }
        AssetCache.clearAlbumData()
    }
}

/** Uploads device items into an album and tells the user how many are on their way. */
suspend fun AppManager.addAssetsToAlbum(albumId: String, albumName: String, assets: List<Asset>) {
    val count = withContext(Dispatchers.IO) { uploadQueue.enqueue(assets, albumId) }
    showToast(AppContextHolder.context.getString(com.raldevex.immichctrl.R.string.uploading_to, count.quantityText(com.raldevex.immichctrl.R.plurals.count_items), albumName))
}

/** Album contents the app has read from the server; cleared when albums or stacks change. */
object AssetCache {
    @JvmField val albumData = ConcurrentHashMap<String, Any>()
    /** Goes up on every clear, so album screens can reload. */
    @JvmField val version = MutableStateFlow(0)

    fun clearAlbumData() {
        albumData.clear()
        version.value++
    }
}

/** Calls a function-object callback that takes no argument. */
operator fun Callback.invoke() {
    @Suppress("UNCHECKED_CAST")
    (this as kotlin.jvm.functions.Function0<Any?>).invoke()
}

operator fun BooleanCallback.invoke(value: Boolean) = onResult(value)

/** Reports success. */
fun completeCallback(callback: BooleanCallback) = callback.onResult(true)

/** Told of each value a state holder takes. */
fun interface ValueListener {
    fun onChange(holder: StateHolder, value: Any?)
}

/** Runs onEach for the value read now and for every later change of it (snapshot state reads). */
suspend fun observe(read: () -> Any?, onEach: (Any?) -> Unit) {
    snapshotFlow(read).collect { onEach(it) }
}

/** A task's input. */
interface TaskInput

/** Receives a task's result. */
fun interface TaskHandler {
    fun onResult(value: Any?)
}

/** Runs a task for an input. */
fun interface TaskHost {
    suspend fun execute(input: TaskInput, handler: TaskHandler): Any?
}

/** Runs block in a child scope that ends when all its children end. */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)

/** A text being edited (an asset description). */
class Pair2Holder(@JvmField var value: String?)

/** Reloads the page list; clear keeps the shown content while loading. */
fun MonthlyPageViewModel.reload(clear: Boolean) = collectCatching(clear)
