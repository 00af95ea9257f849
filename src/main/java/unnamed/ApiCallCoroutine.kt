/*
 * Implements a suspending no-argument function whose body is picked by a byte index fixed at
 * construction, so one class can stand for many distinct server calls. Each invocation gets the
 * API handle from the shared AppManager, sends a request, and decodes the JSON with
 * kotlinx.serialization list or object serializers. Many branches then filter or sort the result
 * before returning it as Any?. Callers must cast the result to the type produced by the index they
 * chose. Some branches swallow failures and return empty defaults, while the rest let exceptions
 * reach the caller.
 */
package unnamed

import kotlin.Unit
import com.raldevex.immichctrl.data.api.ApiKeyDto
import com.raldevex.immichctrl.data.api.AuthStatusDto
import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.ExploreDto
import com.raldevex.immichctrl.data.api.QueueDto
import com.raldevex.immichctrl.data.api.ServerAboutDto
import com.raldevex.immichctrl.data.api.ServerStatsDto
import com.raldevex.immichctrl.data.api.SessionDto
import com.raldevex.immichctrl.data.api.SharedLinkDto
import com.raldevex.immichctrl.data.api.TagDto
import com.raldevex.immichctrl.data.api.TrashResultDto
import com.raldevex.immichctrl.data.api.getAlbumsForAsset
import com.raldevex.immichctrl.data.api.getAllPeople
import com.raldevex.immichctrl.data.api.getPartners
import com.raldevex.immichctrl.data.api.getServerStorage
import com.raldevex.immichctrl.data.api.getUserList
import com.raldevex.immichctrl.data.api.getVisiblePeople
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Runs the request selected by [callIndex] for the given [session]. */
class ApiCallCoroutine(
    private val model: AppManager?,
    private val callIndex: Byte
) : suspend () -> Any?, Flow<Any?> {
    /** The settings form ImmichCtrlApp builds: the stored preferences (data) read as AppSettings. */
    constructor(kind: Byte) : this(null, kind)

    @JvmField var data: Flow<*>? = null
    @JvmField var repository: SettingsStore? = null

    private val session: AppManager get() = model!!

    override suspend fun collect(collector: FlowCollector<Any?>) {
        data!!.collect { collector.emit(SettingsStore.read(it as Preferences)) }
    }


    /**
     * Every branch returns directly, so exactly one request path runs per call, and invoking the
     * same instance again repeats the request rather than reusing an earlier result.
     */
    override suspend fun invoke(): Any? {
        // The byte is widened to Int, so any value outside 0 to 28, including negative bytes,
        // lands in the else branch and fetches camera-make suggestions.
        when (callIndex.toInt()) {
            0 -> return session.requireSession().requestDecoded(
                "GET",
                "/api-keys",
                ListSerializer(ApiKeyDto.serializer()),
                null
            )
            1 -> return Dispatch.load(session)
            2 -> return session.requireSession().requestDecoded(
                "GET",
                "/sessions",
                ListSerializer(SessionDto.serializer()),
                null
            )
            3 -> return session.requireSession().requestDecoded(
                "GET",
                "/server/about",
                ServerAboutDto.serializer(),
                null
            )
            4 -> return session.requireSession().requestDecoded(
                "GET",
                "/queues",
                ListSerializer(QueueDto.serializer()),
                null
            )
            5 -> return session.requireSession().requestDecoded(
                "GET",
                "/server/statistics",
                ServerStatsDto.serializer(),
                null
            )
            6 -> return getServerStorage(session.requireSession())
            // Index 16 repeats this same call, so both indices yield identical results.
            7 -> return getUserList(session.requireSession())
            8 -> {
                // Whatever loadAccounts produces is ignored, and the caller receives Unit once it
                // completes; an exception it throws propagates.
                session.auth.loadAccounts()
                return Unit
            }
            9 -> {
                val api = session.requireSession()
                val albums = api.getAlbumsForAsset(null)
                // Albums owned by the current user or shared with them as editor
                return albums
                    .filter {
                        // getAccountKey is re-read for each album and each member, and an album
                        // passes if either test holds, so one matching c() is kept without its f
                        // list being examined.
                        it.c() == session.getAccountKey() ||
                            it.f.any { usr -> usr.a.a == session.getAccountKey() && usr.b == "editor" }
                    }
                    .sortedWith(SortOrderComparator(12))
            }
            10 -> {
                val tags = session.requireSession().requestDecoded(
                    "GET",
                    "/tags",
                    ListSerializer(TagDto.serializer()),
                    null
                )
                // Index 19 fetches the same tag list but orders it with comparator 17 instead of
                // 13.
                return tags.sortedWith(SortOrderComparator(13))
            }
            11 -> return session.assetStore.countMatchingAssets()
            12 -> {
                val paths = session.requireSession().requestDecoded(
                    "GET",
                    "/view/folder/unique-paths",
                    ListSerializer(String.serializer()),
                    null
                )
                // Trailing slashes are stripped before the natural string sort, so /a/b/ becomes
                // /a/b and a bare / becomes an empty string that sorts first; paths differing only
                // by a trailing slash both remain as equal strings.
                return paths.map { path -> path.trimEnd('/') }.sorted()
            }
            13 -> return session.requireSession().requestDecoded(
                "GET",
                "/auth/status",
                AuthStatusDto.serializer(),
                null
            )
            // Indices 17 and 23 repeat this exact shared-with call, while 15 differs only in the
            // direction string.
            14 -> return session.requireSession().getPartners("shared-with")
            15 -> return session.requireSession().getPartners("shared-by")
            16 -> return getUserList(session.requireSession())
            17 -> return session.requireSession().getPartners("shared-with")
            18 -> {
                val links = session.requireSession().requestDecoded(
                    "GET",
                    "/shared-links",
                    ListSerializer(SharedLinkDto.serializer()),
                    null
                )
                return links.sortedWith(SortOrderComparator(16))
            }
            19 -> {
                val tags = session.requireSession().requestDecoded(
                    "GET",
                    "/tags",
                    ListSerializer(TagDto.serializer()),
                    null
                )
                return tags.sortedWith(SortOrderComparator(17))
            }
            20 -> {
                // The decoded response is discarded, and ClockRegistry.clear() runs only if the
                // POST returns without throwing.
                session.requireSession().requestDecoded(
                    "POST",
                    "/trash/restore",
                    TrashResultDto.serializer(),
                    null
                )
                ClockRegistry.clear()
                return Unit
            }
            21 -> {
                val groups = session.requireSession().requestDecoded(
                    "GET",
                    "/duplicates",
                    ListSerializer(DuplicateGroupDto.serializer()),
                    null
                )
                // Only groups whose b holds at least two elements survive, so a group with a
                // single element in b is dropped.
                return groups.filter { it.b.size > 1 }
            }
            22 -> {
                val albums = session.requireSession().getAlbumsForAsset(null)
                return albums.sortedWith(SortOrderComparator(21))
            }
            23 -> return session.requireSession().getPartners("shared-with")
            // Indices 24 and 25 differ only in the boolean passed to getVisiblePeople.
            24 -> return session.requireSession().getVisiblePeople(false)
            25 -> return session.requireSession().getVisiblePeople(true)
            26 -> {
                // Below API level 3 no request is made and an empty map is returned.
                if (session.requireSession().apiLevel < 3) return emptyMap<String, List<String>>()
                return runCatching {
                    val people = session.requireSession().getAllPeople(true)
                    // Each entry maps a to the b values of its f list, with a null f giving an
                    // empty list; if two entries share an a, associate keeps the later one, and
                    // any failure while fetching or mapping yields an empty map.
                    people.associate { dto -> dto.a to (dto.f ?: emptyList()).map { it.b } }
                }.getOrDefault(emptyMap())
            }
            27 -> {
                val explore = session.requireSession().requestDecoded(
                    "GET",
                    "/search/explore",
                    ListSerializer(ExploreDto.serializer()),
                    null
                )
                // The prefix match is case-sensitive and takes the first hit, so an entry named
                // City is skipped; with no match the branch returns an empty list.
                val cityEntry = explore.firstOrNull { it.a.startsWith("city", ignoreCase = false) }
                return (cityEntry?.b ?: emptyList()).sortedWith(EntryComparator(5))
            }
            28 -> {
                // A failed request becomes an empty list, and results sort in natural string order
                // where uppercase precedes lowercase, so Zambia comes before argentina.
                return runCatching {
                    session.requireSession().requestDecoded(
                        "GET",
                        "/search/suggestions",
                        ListSerializer(String.serializer()),
                        null,
                        "type" to "country"
                    )
                }.getOrDefault(emptyList()).sorted()
            }
            else -> {
                // Same fallback and sorting as index 28, differing only in the type query
                // parameter.
                return runCatching {
                    session.requireSession().requestDecoded(
                        "GET",
                        "/search/suggestions",
                        ListSerializer(String.serializer()),
                        null,
                        "type" to "camera-make"
                    )
                }.getOrDefault(emptyList()).sorted()
            }
        }
    }
}
