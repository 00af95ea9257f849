/*
 * Stand-ins for the coil decoder pieces BitmapLoader runs (coil's internals, not served): the
 * decoder type (ImageSource) and its result (DecodedImage: the image and whether it was sampled
 * down), the interruptible block context and the worker lambda that runs a decode task in it, the
 * flags the ImageDecoder header listener writes (DecodeFlags, DecodeListener), and the image of a
 * decoded bitmap (BitmapImages).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** coil's Decoder: decodes its source. */
interface ImageSource {
    suspend fun load(): DecodedImage
}

/** coil's DecodeResult. */
class DecodedImage(@JvmField val image: ImageData, @JvmField val isSampled: Boolean)

/** The context a blocking decode runs in (coil runs it interruptibly where it is). */
object BlockContext {
    @JvmField val instance: CoroutineContext = EmptyCoroutineContext
}

/** Runs a decode task (kind 6) interruptibly: a thread interrupt cancels it. */
class WorkerTask(@JvmField val task: DecodeTask, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runInterruptible { task.call() }
}

/** Whether the decoded image was sampled down (flag), as the header listener found. */
class DecodeFlags {
    @JvmField var flag: Boolean = false
}

/** ImageDecoder's header listener for a BitmapLoader (kind 1): scales to the request's size (HeaderListener) and notes a sampled decode. */
class DecodeListener(@JvmField val kind: Byte) : ImageDecoder.OnHeaderDecodedListener {
    @JvmField var loader: BitmapLoader? = null
    @JvmField var flags: DecodeFlags? = null

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val scale = HeaderListener(0.toByte())
        scale.request = loader?.request
        scale.onHeaderDecoded(decoder, info, source)
        val request = loader?.request ?: return
        flags?.flag = (request.width > 0 && request.width < info.size.width) || (request.height > 0 && request.height < info.size.height)
    }
}

/** coil's Bitmap.asImage(): the image whose source is the bitmap. */
object BitmapImages {
    @JvmStatic
    fun wrap(bitmap: Bitmap): ImageData = object : ImageData {
        override fun getSource(): Any = bitmap
        override fun getWidth(): Int = bitmap.width
        override fun getHeight(): Int = bitmap.height
    }
}

/** coil's Image.asPainter(): draws an image at its own size (drawing is the renderer's). */
class ImagePainter(@JvmField val image: Any) : PainterBase() {
    override fun getIntrinsicSize(): Long =
        if (image is ImageData) PackedSize.of(image.width.toFloat(), image.height.toFloat()) else PackedSize.UNSPECIFIED

    override fun onDraw(drawContext: DrawContext) {}
}
