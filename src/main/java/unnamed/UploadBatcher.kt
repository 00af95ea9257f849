/*
 * Downloads every asset in parallel on the IO dispatcher, with all downloads sharing one limit.
 * Results come back in the same order as assetIds. An empty list returns an empty result at once.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class UploadBatcher(
    private val assetIds: ArrayList<String>,
    private val apiClient: ImmichApiClient,
    private val useThumbnail: Boolean,
    private val targetFile: File,
    private val includeOriginal: Boolean,
) {
    // All downloads share one limit of three at a time.
    suspend fun run(coroutineScope: CoroutineScope) =
        ConcurrencyLimit(3).let { concurrencyLimit ->
            assetIds.map {
                // Each id gets its own async job in the caller's scope, and awaitAll throws on the
                // first download that fails.
                coroutineScope.async(Dispatchers.IO) {
                    // All downloads write through the same targetFile, and includeOriginal is
                    // passed on as includeAll.
                    AssetFileDownloader(
                        concurrencyLimit = concurrencyLimit,
                        apiClient = apiClient,
                        assetId = it,
                        useThumbnail = useThumbnail,
                        targetFile = targetFile,
                        includeAll = includeOriginal,
                    ).run()
                }
            }.awaitAll()
        }
}
