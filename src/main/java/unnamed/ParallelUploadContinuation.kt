/*
 * Starts one async upload per asset in the receiver scope, so all uploads run at once and share
 * the cancellation flag, the completion counter and the results list. awaitAll returns the values
 * in item order and throws as soon as any upload fails.
 */
package unnamed

import kotlin.Pair

import com.raldevex.immichctrl.data.backup.BackupWorker
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.parallelUploadContinuation(
    items: ArrayList<Pair<LocalAsset, String>>,
    uploader: BackupUploader,
    worker: BackupWorker,
    cancelled: AtomicBoolean,
    completedCount: AtomicInteger,
    results: ArrayList<Any?>,
    apiClient: ApiClient,
): List<Any?> {
    val deferred = ArrayList<Deferred<Any?>>(items.size)
    for ((asset, filterState) in items) {
        deferred.add(
            async {
                uploadAssetParallel(
                    uploader, worker, cancelled, completedCount, results,
                    asset, apiClient, filterState
                )
            }
        )
    }
    // An empty item list yields an empty result list.
    return deferred.awaitAll()
}
