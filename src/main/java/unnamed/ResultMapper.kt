/*
 * Executes a Coil image request and turns its result into a painter state: success wraps the image
 * as a low filter quality painter, and error wraps the optional error image, which may be null.
 */
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult

object ResultMapper {
    /** The message with the value appended. */
    @JvmStatic fun join(value: Int, message: String): String = message + value

    suspend fun mapResult(imageLoader: ImageLoader, request: ImageRequest): AsyncImagePainter.State {
        val e = imageLoader.execute(request)
        // Both branches keep the original result alongside the painter.
        return when (e) {
            is SuccessResult -> AsyncImagePainter.State.Success(
                e.image.asPainter(request.context, FilterQuality.Low),
                e
            )
            is ErrorResult -> AsyncImagePainter.State.Error(
                e.image?.asPainter(request.context, FilterQuality.Low),
                e
            )
        }
    }
}
