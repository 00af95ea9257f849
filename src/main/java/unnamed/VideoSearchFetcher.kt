/*
 * Fetches pages of timeline assets from the search API, 200 per page and newest first, and maps
 * them to MediaAsset models. Each fetch returns the items paired with a flag saying whether the
 * response names a next page. Separate helpers emit numbered UiEvents that carry an integer value.
 */
package unnamed

import kotlin.Pair

import com.raldevex.immichctrl.data.api.searchMetadata
import java.time.Instant
import java.time.temporal.ChronoUnit

object VideoSearchFetcher {
    suspend fun fetch(services: AppServices, page: Int): Pair<List<MediaAsset>, Boolean> {
        val resp = services.api.searchMetadata(
            page,
            200,
            mapOf(
                "type" to "VIDEO",
                "order" to "desc",
                "visibility" to "timeline"
            )
        )
        val items = resp.assets.items.map { it.toModel() }
        // hasMore is false only when the response gives no nextPage.
        val hasMore = resp.assets.nextPage != null
        return items to hasMore
    }

    suspend fun fetchRecent(services: AppServices, page: Int): Pair<List<MediaAsset>, Boolean> {
        // The window is recomputed on every call, and start is sent as ISO-8601 text from
        // Instant.toString.
        val end = Instant.now()
        // Only assets created within the last 30 days
        val start = end.minus(30, ChronoUnit.DAYS)
        val resp = services.api.searchMetadata(
            page,
            200,
            mapOf(
            "createdAfter" to start.toString(),
            "order" to "desc",
            "visibility" to "timeline"
            )
        )
        val items = resp.assets.items.map { it.toModel() }
        val hasMore = resp.assets.nextPage != null
        return items to hasMore
    }
}

suspend fun emitKind12Event(services: AppServices, value: Int) {
    // Kind 12 and kind 13 events differ only in the code passed to UiEvent.
    services.events.emit(UiEvent(12).apply { this.value = value })
}

suspend fun emitKind13Event(services: AppServices, value: Int) {
    services.events.emit(UiEvent(13).apply { this.value = value })
}
