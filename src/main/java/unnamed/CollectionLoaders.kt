/*
 * The loads of the collection page (CollectionScreen): the videos and recently-added kinds page
 * through the metadata search with VideoSearchFetcher (all pages, newest first); the favourites,
 * archive and trash kinds read the timeline with their filter (the month buckets, then each
 * month's assets).
 */
package unnamed

suspend fun loadCollection(app: AppManager, kind: String): List<Asset> {
    if (kind == "videos" || kind == "recent") {
        val items = ArrayList<Asset>()
        var page = 1
        while (true) {
            val (list, more) = if (kind == "videos") VideoSearchFetcher.fetch(app, page) else VideoSearchFetcher.fetchRecent(app, page)
            items += list
            if (!more) break
            page++
        }
        return items
    }
    return loadTimelineAssets(app, collectionFilter(kind))
}

/** The timeline filter of a kind: favourites of the timeline, the archive, or the trash. */
fun collectionFilter(kind: String): TimelineFilter = when (kind) {
    "favorites" -> TimelineFilter(visibility = "timeline", isFavorite = true)
    "archive" -> TimelineFilter(visibility = "archive")
    else -> TimelineFilter(isTrashed = true)
}
