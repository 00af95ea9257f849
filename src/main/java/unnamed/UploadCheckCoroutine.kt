/*
 * Finds local media that the server already holds, so they can be reported as duplicates along
 * with their combined size. Media from the selected albums are filtered against stored upload
 * entries and the filter settings. They are then hashed, using cached hashes first, and sent in
 * batches to the bulk check endpoint. Items the server rejects as non-trashed duplicates are
 * collected.
 */
package unnamed

import android.content.Context
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.UploadCheckDto
import com.raldevex.immichctrl.data.api.checkBulkUploadAssets

class UploadCheckCoroutine(
    private val repository: UploadDatabase,
    private val key: String,
    private val context: Context,
    private val filter: UploadFilter,
    private val settings: UploadSettings,
    private val client: ApiClient,
) : suspend (TaskScope) -> UploadCheckResult {

    override suspend fun invoke(scope: TaskScope): UploadCheckResult {
        val entries = repository.getUploadedEntries(key)
        val candidates = MediaStoreQuery.query(context, null, filter.albums, true).filter { item ->
            val isVideo = item.isVideo
            // Only items that isUpToDate accepts for the stored entries go on to the timestamp,
            // favorite and video checks; a null beforeTimestamp means no cut-off.
            if (UploadDatabase.isUpToDate(entries, item)) {
                val before = filter.beforeTimestamp
                (before == null || item.timestamp < before) &&
                    (!filter.skipFavorites || !item.isFavorite) &&
                    (!filter.onlyVideos || isVideo) &&
                    (!filter.excludeVideos || !isVideo)
            } else {
                false
            }
        }

        val duplicates = ArrayList<LocalAsset>()
        // The server is asked in batches of 100 items
        candidates.chunked(100).forEachIndexed { index, chunk ->
            val message = AppGlobals.context.getString(
                R.string.checking_of_with_the_server,
                minOf((index + 1) * 100, candidates.size),
                candidates.size,
            )
            // With 250 candidates the messages read 100, 200 and 250 of 250, since the last count
            // is capped at the list size.
            settings.report(message)

            val hashes = chunk.associateWith { item ->
                var hash = repository.findHash(item)
                if (hash == null) {
                    hash = MediaStoreQuery.computeHash(context, item.uri)
                    if (hash != null) {
                        repository.saveHash(item, hash)
                    }
                }
                hash
            }
            // Items whose hash could not be found or computed are left out of the request, so they
            // can never be marked as duplicates.
            val pairs = hashes.mapNotNull { (item, hash) ->
                if (hash != null) Pair2(item.id.toString(), hash) else null
            }

            val response: UploadCheckDto = checkBulkUploadAssets(client, pairs)
            val rejectedIds = response.results
                .filter { it.action == "reject" && it.reason == "duplicate" && it.isTrashed != true }
                .mapTo(HashSet()) { it.id }
            duplicates.addAll(chunk.filter { rejectedIds.contains(it.id.toString()) })
        }

        val totalSize = duplicates.sumOf { it.size }
        return UploadCheckResult(duplicates, totalSize)
    }
}
