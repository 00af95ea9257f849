/*
 * What an upload check (UploadCheckCoroutine) looks at: the phone's media outside the excluded
 * albums, taken before beforeTimestamp when one is set, without favourites when skipFavorites,
 * only videos or no videos; settings hears its progress; the result is the phone media the server
 * already holds and their combined size in bytes.
 */
package unnamed

class UploadFilter(
    @JvmField val albums: Set<String>,
    @JvmField val beforeTimestamp: Long? = null,
    @JvmField val skipFavorites: Boolean = false,
    @JvmField val onlyVideos: Boolean = false,
    @JvmField val excludeVideos: Boolean = false,
)

fun interface UploadSettings {
    fun report(message: String)
}

class UploadCheckResult(@JvmField val duplicates: List<LocalAsset>, @JvmField val totalSize: Long)
