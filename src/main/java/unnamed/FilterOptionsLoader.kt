/*
 * Loads one list of filter options, chosen by mode, reading its input from a star-typed state
 * holder. The caller must pair mode 0 with AppSettings and the other modes with SearchFilters. In
 * modes 1 and above, a wrong type or any request failure inside the try yields an empty list. Mode
 * 0 has no such guard, so session or memory-request errors propagate.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.raldevex.immichctrl.data.api.getMemories
import com.raldevex.immichctrl.data.api.getSearchSuggestions
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

internal class FilterOptionsLoader(
    private val mode: Byte,
    private val repository: AppManager,
    private val filterState: MutableState<*>
) {
    // 0: today's non-empty memories, 1: cities of the selected country, otherwise: camera models of the selected make.
    suspend fun load(): List<Any> {
        when (mode.toInt()) {
            0 -> {
                // With memories turned off, it returns without making a session or network call.
                if (!(filterState.value as AppSettings).showMemories) return emptyList()
                val client = repository.requireSession()
                // The current time, formatted with its zone offset, is sent as the memories date.
                val today = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                // Memories that have no assets are dropped.
                return getMemories(client, today).filter { it.assets.isNotEmpty() }
            }
            1 -> {
                return try {
                    val client = repository.requireSession()
                    val country = (filterState.value as SearchFilters).country
                    getSearchSuggestions(client, "city", "country" to country).toList()
                } catch (e: Throwable) {
                    emptyList()
                }
            }
            else -> {
                return try {
                    val client = repository.requireSession()
                    val make = (filterState.value as SearchFilters).make
                    getSearchSuggestions(client, "camera-model", "make" to make).toList()
                } catch (e: Throwable) {
                    emptyList()
                }
            }
        }
    }
}
