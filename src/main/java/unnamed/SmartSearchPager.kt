/*
 * Builds a filter map from the current SearchFilters, then chooses the request from smartSearch,
 * the query text and the mode. It returns one page of assets together with a flag that is true
 * when the server reported a next page.
 */
package unnamed

import kotlin.Pair
import androidx.compose.runtime.State as ReadableState

import com.raldevex.immichctrl.data.api.SearchResponseDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import com.raldevex.immichctrl.data.api.searchMetadata
import java.time.ZoneOffset

/**
 * Loads one page of search results. Smart search posts the query, page and size
 * in the JSON body together with the filters; the other modes use metadata search.
 */
suspend fun SmartSearchPager(
    page: Int,
    smartSearch: Boolean,
    client: AppManager,
    filtersState: ReadableState<SearchFilters>,
    queryState: ReadableState<String>,
    modeState: ReadableState<SearchMode>
): Pair<List<Any?>, Boolean> {
    val filters = filtersState.value
    val filterParams = mutableMapOf<String, Any?>()

    // personIds is sent only when at least one person is selected.
    filters.people.keys.takeIf { it.isNotEmpty() }?.let { filterParams["personIds"] = it.toList() }
    filters.country?.let { filterParams["country"] = it }
    filters.city?.let { filterParams["city"] = it }
    filters.make?.let { filterParams["make"] = it }
    filters.model?.let { filterParams["model"] = it }
    filters.takenAfter?.let { filterParams["takenAfter"] = it.atStartOfDay(ZoneOffset.UTC).toInstant().toString() }
    // takenBefore moves to the start of the following day in UTC, so assets taken on the chosen
    // day itself still fall inside the range.
    filters.takenBefore?.let { filterParams["takenBefore"] = it.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toString() }
    filters.type?.let { filterParams["type"] = it }
    if (filters.favorites) filterParams["isFavorite"] = true
    // Excluding archived items is expressed by restricting visibility to timeline.
    if (!filters.includeArchived) filterParams["visibility"] = "timeline"
    if (filters.notInAlbum) filterParams["isNotInAlbum"] = true
    // Sort order is added only for metadata search, so smart search bodies never carry it.
    if (!smartSearch) filterParams["order"] = if (filters.oldestFirst) "asc" else "desc"

    val query = queryState.value
    val session = client.requireSession()

    val dto: SearchResponseDto = if (smartSearch) {
        val body = buildQueryBody(
            "query" to query,
            "page" to page,
            "size" to 100,
            *filterParams.toList().toTypedArray()
        )
        session.requestDecoded<SearchResponseDto>("POST", "/search/smart", SearchResponseDto.serializer(), body)
    } else if (query.isEmpty()) {
        searchMetadata(session, page, 100, filterParams)
    } else {
        // DESCRIPTION matches description, TEXT matches ocr, and any other mode matches
        // originalFileName.
        val queryKey = when (modeState.value) {
            SearchMode.DESCRIPTION -> "description"
            SearchMode.TEXT -> "ocr"
            else -> "originalFileName"
        }
        searchMetadata(session, page, 100, filterParams + (queryKey to query))
    }

    // Every request asks for 100 items, and the flag is true only when nextPage is non-null.
    return Pair(dto.assets.items.map { it.toAsset() }, dto.assets.nextPage != null)
}
