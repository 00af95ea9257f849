/*
 * A video trim and its upload (AssetTrimCoroutine runs it), and the photo actions sheet's cache of
 * the Outlined.ViewCarousel icon (sharedScope: built once, kept here).
 *
 * trim cuts startMs..endMs out of the video with VideoTrimmer (MediaExtractor/MediaMuxer, no
 * re-encoding) into targetPath, then uploads the cut to the server as a new video with the
 * original's name and date, keeping the original. The source is the phone's copy when sourcePath
 * names one, otherwise the original downloaded from the server into the trim cache. Progress goes
 * through callback; the result is the message to show.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AssetDto
import com.raldevex.immichctrl.data.api.getAsset
import com.raldevex.immichctrl.data.api.uploadAsset
import com.raldevex.immichctrl.ui.nav.TrimRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.time.Instant

object VideoTrimmer2 {
    @JvmField var sharedScope: ImageVector? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun trim(
        context: Context,
        app: AppManager,
        sourcePath: String,
        targetPath: String,
        name: String,
        durationMs: Long,
        asset: AssetDto?,
        startMs: Long,
        endMs: Long,
        keepAudio: Boolean,
        callback: EmptyContent,
    ): String = withContext(Dispatchers.IO) {
        val client = app.requireSession()
        val output = File(targetPath)
        output.parentFile?.mkdirs()
        val source = if (sourcePath.isNotEmpty()) Uri.parse(sourcePath) else {
            val file = File(output.parentFile, "source-${asset?.id}")
            val request = client.newRequestBuilder(client.buildUrl("/assets/${asset?.id}/original")).build()
            client.executeOrThrow(client.newCall(request)).use { response ->
                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
            }
            Uri.fromFile(file)
        }
        VideoTrimmer(callback, context, source, output, startMs, endMs, null).invokeSuspend(Unit)
        val taken = asset?.fileCreatedAt?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: System.currentTimeMillis()
        uploadAsset(client, output, name, "video/mp4", taken, endMs - startMs,
            MediaStoreQuery.computeSha1(context, Uri.fromFile(output)) ?: throw IOException("Can't read ${output.name}"))
        CacheRegistry.invalidate()
        context.getString(R.string.saved)
    }

    /**
     * The trim screen's save (TrimRoute): reads the asset, then runs its trim (AssetTrimCoroutine)
     * into the trim cache, going back when it is done.
     */
    @JvmStatic
    suspend fun save(context: Context, app: AppManager, route: TrimRoute, startMs: Long, endMs: Long,
                     navigator: NavigationActions, progress: androidx.compose.runtime.MutableState<TrimProgress?>) {
        val asset = getAsset(app.requireSession(), route.assetId)
        val name = route.name?.takeIf { it.isNotBlank() } ?: "${route.assetId}.mp4"
        val output = File(File(context.cacheDir, "trim"), "trimmed-" + (asset.originalFileName ?: name).substringBeforeLast('.') + ".mp4")
        AssetTrimCoroutine(context, app, route.localUri.orEmpty(), output.path, asset, name, 0L, startMs, endMs, true,
            navigator, progress).invoke(null)
    }
}
