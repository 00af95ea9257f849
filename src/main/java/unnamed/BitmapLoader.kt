/*
 * Decodes an image into a `DecodedImage`, with `kind` choosing between two paths that both run
 * while holding `lock`. Kind 0 hands a `DecodeTask` to `BlockContext`. Any other kind decodes
 * `source` with `ImageDecoder`, and a `DecodeListener` writes into a `DecodeFlags` that is read
 * back once decoding finishes. `lock` must be assigned before `load` is called.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BitmapLoader(@JvmField val kind: Byte) : ImageSource {
    @JvmField var request: ImageRequest? = null
    lateinit var lock: Mutex
    @JvmField var source: Any? = null
    @JvmField var closeable: Any? = null

    override suspend fun load(): DecodedImage = when (kind) {
        0.toByte() -> lock.withLock {
            val task = DecodeTask(9.toByte())
            task.loader = this@BitmapLoader
            withContext(BlockContext.instance, WorkerTask(task, 6.toByte())) as DecodedImage
        }
        else -> lock.withLock {
            (closeable as AutoCloseable?).use {
                val flags = DecodeFlags()
                val listener = DecodeListener(1.toByte())
                listener.loader = this@BitmapLoader
                listener.flags = flags
                val bitmap = ImageDecoder.decodeBitmap(source as ImageDecoder.Source, listener)
                DecodedImage(BitmapImages.wrap(bitmap), flags.flag)
            }
        }
    }
}
