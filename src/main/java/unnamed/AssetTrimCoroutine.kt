/*
 * Runs one video trim as a suspend job, feeding progress into a shared holder and reporting the
 * outcome through the store. It first shows an indeterminate "preparing" state, then calls
 * VideoTrimmer2.trim with a name and duration taken from the asset when one is present. On success
 * it clears progress, shows the result and signals completion. A failure other than cancellation
 * clears progress and shows either the unsupported or the failed message, and completion is not
 * signalled.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AssetDto
import java.util.concurrent.CancellationException

class AssetTrimCoroutine(
    private val appContext: Context,
    private val store: AppManager,
    private val sourcePath: String,
    private val targetPath: String,
    private val asset: AssetDto?,
    private val fallbackName: String,
    private val defaultDuration: Long,
    private val startMs: Long,
    private val endMs: Long,
    private val keepAudio: Boolean,
    private val onDone: NavigationActions,
    private val progress: androidx.compose.runtime.MutableState<TrimProgress?>,
) : KindedNode()
{
    override suspend fun invoke(scope: Any?): Any?
    {
        // -1 marks the progress as indeterminate while the trim is being prepared.
        progress.value = TrimProgress(
            getString(arrayOf<Any>(), 0, AppContextHolder.context, R.string.trim_preparing),
            -1f
        )

        // A CancellationException is rethrown untouched, so cancelling the coroutine is not
        // reported as a trim failure.
        try
        {
            val result = VideoTrimmer2.trim(
                appContext,
                store,
                sourcePath,
                targetPath,
                asset?.originalFileName?.takeIf { it.isNotBlank() } ?: fallbackName,
                asset?.let { Durations.parseMillis(it.duration) } ?: defaultDuration,
                asset,
                startMs,
                endMs,
                keepAudio,
                EmptyContent(23).also { it.target = progress },
            )
            progress.value = null
            ResultUtils.showMessage(store, result)
            // Completion is reached only after the trim has returned normally.
            onDone.complete()
        }
        catch (cause: CancellationException)
        { throw cause }
        catch (cause: Throwable)
        {
            progress.value = null
            ResultUtils.showMessage(store, if (cause is UnsupportedTrimException) getString(arrayOf<Any>(), 0, AppContextHolder.context, R.string.trim_unsupported) else getString(arrayOf<Any>(Dispatch.messageOf(cause)), 1, AppContextHolder.context, R.string.trim_failed))
        }
        return Unit
    }
}
