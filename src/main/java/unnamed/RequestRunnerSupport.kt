/*
 * The pieces RequestRunner (the request executor of the app's image loader, dx3) works with:
 * options and coordinator, request extras, lifecycle delegates, load results, the memory cache,
 * the bitmap decoding through BitmapLoader,
 * the work block that fetches and decodes through dx3 at the resolved size, the painter states of
 * a result, and ImageNodeRequests, which runs a request for every image node through an
 * AsyncImagePainter and reports its outcome in the node ("loaded WxH" / "error: ...").
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import androidx.compose.ui.unit.Constraints
import com.raldevex.immichctrl.ImmichCtrlApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.coroutines.CoroutineContext

/** The loader's options: the default request options (the loader's extras), its memory cache (lazy) and the loader. */
class LoaderOptions(@JvmField val loader: dx3) {
    @JvmField var defaults: Any? = loader.extras
    @JvmField val cacheLazy: kotlin.Lazy<Any?> = loader.memoryCache
}

/** Holds the loader a request runs for (the RequestRunner). */
class RequestCoordinator(@JvmField val loader: Any)

/** Listener of request events; the app registers none of its own. */
open class RequestListener

object RequestExtras {
    @JvmStatic
    fun get(request: LoadRequest, key: Extras.Key): Any? = Extras.lookup(request, key)
}

object ExtraKeys {
    /** The lifecycle a request is tied to (none by default). */
    @JvmField val LIFECYCLE = Extras.Key(null)

    /** Whether the request may use the loader's caches (false for locked assets). */
    @JvmField val USE_CACHES = Extras.Key(true)
}

object ScopeUtils {
    /** Runs a suspend block (a minified suspend lambda) in a new coroutine scope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any): Any? = coroutineScope {
        (block as suspend CoroutineScope.() -> Any?).invoke(this)
    }
}

object JobUtils {
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** A screen lifecycle a request may be tied to. */
interface ScreenLifecycle

/** A context that provides a screen lifecycle. */
interface ScreenLifecycleOwner {
    fun screenLifecycle(): ScreenLifecycle
}

/** Tracks a running request: started before any work, completed on every exit. */
abstract class RequestDelegate {
    @JvmField var job: Job? = null

    open fun start() {}

    open suspend fun awaitStarted() {}

    open fun complete() {}
}

class LifecycleRequestDelegate : RequestDelegate() {
    @JvmField var lifecycle: ScreenLifecycle? = null
}

class JobRequestDelegate : RequestDelegate()

object SizeMode {
    @JvmField val EXACT = PrecisionMode.EXACT
    @JvmField val INEXACT = PrecisionMode.INEXACT
}

interface LoadListener {
    companion object {
        @JvmField val NONE: LoadListener = object : LoadListener {}
    }
}

/** A loaded image and where it came from. */
class LoadSuccess(@JvmField val image: Bitmap, @JvmField val request: LoadRequest, @JvmField val dataSource: DataOrigin = DataOrigin.NETWORK) : LoadResult()

/** A failed load and why (coil's ErrorResult: no error image is set). */
class LoadError(@JvmField val request: LoadRequest, @JvmField val throwable: Throwable) : LoadResult(), ImageDecodeError {
    override fun getImage(): ImageData? = null

    override fun getRequest(): LoadRequest = request
}

/** The painter's state for a load result (coil's toState): a SuccessResult drawn by an image painter, or the error. */
object PainterStates {
    @JvmStatic
    fun of(result: Any?): PainterState = when (result) {
        is LoadSuccess -> {
            val image = BitmapImages.wrap(result.image)
            SuccessState(ImagePainter(image), SuccessResult(image, result.request, result.dataSource, null, null, false, false))
        }
        else -> AsyncImagePainter.ErrorState(null, result as LoadError)
    }
}

/** The data of a request made with no data. */
object NullRequestData

class NullRequestDataException(message: String) : RuntimeException(message)

/** A placeholder shown while a request runs. */
class PlaceholderDrawable(@JvmField val drawable: Drawable)

object ImageUtils {
    /** The placeholder as an image: a drawable wrapped as DrawableImage (coil's Drawable.asImage). */
    fun asImage(placeholder: PlaceholderDrawable, context: android.content.Context, allowHardware: Int): Any =
        DrawableImage().also { it.drawable = placeholder.drawable }
}

/** Decodes still-image bytes through BitmapLoader (kind 0: BitmapFactory), one decode at a time (the decoders of dx3). */
object ImageDecoding {
    private val lock = Mutex()

    /** The bitmap, sampled down to fit width x height (0: that side's own size), or null when the bytes are no image. */
    @JvmStatic
    fun decode(bytes: ByteArray, width: Int, height: Int): Bitmap? {
        val loader = BitmapLoader(0.toByte())
        loader.request = ImageRequest(null, width, height)
        loader.lock = lock
        loader.source = bytes
        return try {
            runBlocking { loader.load() }.image.source as Bitmap
        } catch (e: IllegalStateException) {
            null
        }
    }
}

/** The image state of a target: updateState is told when the request starts loading. */
open class ImageStateHolder {
    @JvmField var allowHardware: Boolean = true

    open fun updateState(state: Any) {}
}

/** A target's state while its request runs: the placeholder image, if any. */
class LoadingImage {
    @JvmField var image: Any? = null
}

/**
 * RequestRunner's LoadingState(): the image-loading state (the top-level LoadingState is the
 * paged timeline's loading marker, MonthlyPaging.kt).
 */
fun LoadingState(): LoadingImage = LoadingImage()

/** The loader's memory cache: decoded bitmaps by source, up to the given bytes. */
class ResultCache(maxBytes: Int) : LruCache<String, Bitmap>(maxBytes) {
    override fun sizeOf(key: String, value: Bitmap): Int = maxOf(1, value.byteCount)
}

object DispatchUtils {
    /** Runs block on context (the request's work context; IO when the request names none). */
    suspend fun runOn(context: CoroutineContext?, block: ExecutionBlock): Any? =
        withContext(context ?: Dispatchers.IO) { block.run() }
}

/**
 * Work blocks of the request executor, by kind: 5 loads the request's data through the loader
 * (memory cache, disk cache, fetch, decode; caches skipped when the request says so) into a LoadSuccess, or a LoadError when no decoder
 * takes the bytes.
 */
class ExecutionBlock(
    @JvmField val request: LoadRequest,
    @JvmField val runner: RequestRunner,
    @JvmField val size: Any?,
    @JvmField val listener: LoadListener,
    @JvmField val extra1: Any?,
    @JvmField val extra2: Any?,
    @JvmField val kind: Byte,
) {
    suspend fun run(): Any? = when (kind) {
        5.toByte() -> {
            val useCaches = RequestExtras.get(request, ExtraKeys.USE_CACHES) as Boolean
            val size = size as coil3.size.Size
            val loader = runner.options.loader
            val fromMemory = useCaches && loader.inMemory(request.data, pixels(size.width), pixels(size.height))
            val bitmap = loader.execute(request.data, useCaches, pixels(size.width), pixels(size.height))
            if (bitmap != null) LoadSuccess(bitmap, request, if (fromMemory) DataOrigin.MEMORY_CACHE else DataOrigin.NETWORK)
            else LoadError(request, IOException("No decoder for " + request.data))
        }
        else -> throw IllegalStateException("ExecutionBlock kind $kind")
    }

    /** A side of the resolved size in pixels; 0 when undefined (the image's own). */
    private fun pixels(dimension: coil3.size.Dimension): Int = (dimension as? coil3.size.Dimension.Pixels)?.px ?: 0
}

object ResultFactory {
    fun errorResult(request: LoadRequest, throwable: Throwable): LoadError = LoadError(request, throwable)
}

/**
 * What an image node asks the loader for (ResourceKt.asyncImage): the data, whether caches may be
 * used, and the loading / success / error callbacks. Equal when data and cache use are, so a
 * recomposition with new callbacks does not load again.
 */
class ImageNodeModel(
    @JvmField val data: Any?,
    @JvmField val useCaches: Boolean,
    @JvmField val onLoading: ApiActionTask?,
    @JvmField val onSuccess: ApiActionTask?,
    @JvmField val onError: ApiActionTask?,
) {
    override fun equals(other: Any?): Boolean =
        other is ImageNodeModel && other.data == data && other.useCaches == useCaches

    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 31 + useCaches.hashCode()
}

/**
 * Runs the app's image loader for image nodes: each node's model (address, content/file uri) is
 * loaded by an AsyncImagePainter through the RequestRunner (work on IO), sized by a TimedSampler
 * given the screen's constraints, and the node's "value" follows the painter's states: "loading",
 * then "loaded WIDTHxHEIGHT" or "error: message" (set on the main thread).
 */
object ImageNodeRequests : ImageNodeLoader {
    private val main = Handler(Looper.getMainLooper())
    /** The painters' jobs; no dispatcher, so a painter starts its load unconfined (the runner moves the work to IO). */
    private val jobs = SupervisorJob()
    private lateinit var app: ImmichCtrlApp
    lateinit var runner: RequestRunner

    /** Builds the app's loader (ii4.a) and its executor, and joins image nodes to them. */
    @JvmStatic
    fun install(app: ImmichCtrlApp, container: AppManager) {
        this.app = app
        val runner = RequestRunner()
        runner.options = LoaderOptions(app.a(app))
        runner.requestCoordinator = RequestCoordinator(runner)
        runner.listener = RequestListener()
        this.runner = runner
        container.imageLoader = ImageLoader(runner)
        ImageNodeLoader.Holder.current = this
    }

    override fun load(model: Any, node: LayoutNode) {
        val nodeModel = model as? ImageNodeModel
        val builder = LoadRequestBuilder(if (nodeModel != null) nodeModel.data ?: NullRequestData else model)
        if (nodeModel != null) builder.extras[ExtraKeys.USE_CACHES] = nodeModel.useCaches
        builder.context = app
        // The size comes from layout: the node is laid out within the screen's constraints.
        val sampler = TimedSampler()
        builder.sizeResolver = sampler
        val screen = app.resources.displayMetrics
        sampler.reset(Constraints(maxWidth = screen.widthPixels, maxHeight = screen.heightPixels))
        // AsyncImage's painter runs the request and reports each state it takes.
        val painter = AsyncImagePainter()
        painter.currentPainter = MutableValue(null as Any?)
        painter.alpha = 1f
        painter.transformer = AsyncImagePainter.DEFAULT_FILTER
        painter.contentScale = ContentScaleDefaults.FIT
        painter.stateFlow = StateFlowBox.of(PainterState.EMPTY)
        painter.sizeState = StateFlowBox.of(null)
        painter.scope = ContextScope(WrappedContext(jobs))
        painter.stateListener = StateListener { state ->
            main.post {
                when (state) {
                    is AsyncImagePainter.LoadingState -> {
                        node.put("value", "loading")
                        nodeModel?.onLoading?.invoke(null)
                    }
                    is SuccessState -> {
                        val image = (state.result as SuccessResult).image
                        node.put("value", "loaded " + image.width + "x" + image.height)
                        nodeModel?.onSuccess?.invoke(null)
                    }
                    is AsyncImagePainter.ErrorState -> {
                        node.put("value", "error: " + (state.result as LoadError).throwable.message)
                        nodeModel?.onError?.invoke(null)
                    }
                }
            }
        }
        painter.setRequest(RequestSource(runner, builder.build()))
        painter.onRemembered()
    }
}
