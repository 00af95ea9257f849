/*
 * The trim screen's save (TrimRoute): cuts startMs..endMs out of the video with VideoTrimmer
 * (MediaExtractor/MediaMuxer, no re-encoding) into the app's cache, then uploads the cut file to the
 * server as a new video with the original's name and date, keeping the original. The source is the
 * phone's copy when the route names one (localUri), otherwise the original downloaded from the
 * server. Progress goes into the given state as TrimProgress.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.uploadAsset
import com.raldevex.immichctrl.ui.nav.TrimRoute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

object VideoTrimJob {
    @JvmStatic
    suspend fun trimAndUpload(
        context: Context,
        app: AppManager,
        route: TrimRoute,
        startMs: Long,
        endMs: Long,
        progress: androidx.compose.runtime.MutableState<Any?>,
    ) = withContext(Dispatchers.IO) {
        progress.value = TrimProgress(context.getString(R.string.trim_preparing), -1f)
        val client = app.requireSession()
        val name = route.name?.takeIf { it.isNotBlank() } ?: "${route.assetId}.mp4"
        val dir = File(context.cacheDir, "trim").apply { mkdirs() }
        val source = route.localUri?.let { Uri.parse(it) } ?: run {
            val file = File(dir, "source-${route.assetId}")
            val request = client.newRequestBuilder(client.buildUrl("/assets/${route.assetId}/original")).build()
            client.executeOrThrow(client.newCall(request)).use { response ->
                file.outputStream().use { out -> response.body.byteStream().copyTo(out) }
            }
            Uri.fromFile(file)
        }
        val output = File(dir, "trimmed-" + name.substringBeforeLast('.') + ".mp4")
        val callback = EmptyContent(23).also { it.target = progress }
        try {
            VideoTrimmer(callback, context, source, output, startMs, endMs, null).invokeSuspend(Unit)
            uploadAsset(client, output, output.name, "video/mp4", route.takenMs, endMs - startMs, checksum(output))
        } finally {
            progress.value = null
        }
        CacheRegistry.invalidate()
    }

    /** The SHA-1 of the file's bytes in Base64, as the server identifies uploads. */
    private fun checksum(file: File): String {
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        return Base64.encodeToString(digest.digest(), Base64.NO_WRAP)
    }
}
