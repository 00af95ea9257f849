/*
 * Pages a photo timeline by month. `reload` fetches the bucket list and `computeGroupKey` fetches
 * one bucket's assets, using the local `TimelineDatabase` on the IO dispatcher when `host` is set
 * and the API otherwise. `requestPage` uses `inFlight` to claim a bucket key before launching a
 * `PageFetchTask`. `prefetch` uses `prefetchStartMs` to throttle repeat requests. `applyOverrides`
 * merges the edits held in `session` into a month's assets.
 */
package unnamed

import com.raldevex.immichctrl.data.api.getTimelineBucketAssets
import com.raldevex.immichctrl.data.api.getTimelineBuckets
import java.time.YearMonth
import java.time.format.DateTimeParseException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MonthlyPageViewModel(
    tag: String,
    scope: CoroutineScope,
) : ViewModelBase(tag, scope) {

    lateinit var api: ImmichApiClient
    lateinit var filter: TimelineFilter
    @JvmField var settings: ViewSettings? = null
    @JvmField var database: SessionManager? = null

    @Volatile
    @JvmField
    var host: TimelineDatabase? = null

    lateinit var session: MonthOverrides

    /**
     * `inFlight.add` returns false for a key that is already present, which makes it the duplicate
     * guard in `requestPage`. Keys are removed there only on the early-return paths.
     */
    lateinit var inFlight: ConcurrentHashMap.KeySetView<String, Boolean>

    lateinit var prefetchStartMs: ConcurrentHashMap<String, Long>

    lateinit var fetchLock: Mutex

    @JvmField var operationJob: Job? = null

    /** The source key the viewer pages this model's assets under (an album's page: its album source). */
    @JvmField var albumKey: String? = null

    /** How many assets are loaded, month after month. */
    fun itemCount(): Int = hostBuckets().sumOf { (it as MonthBucket).assets?.size ?: 0 }

    /** The loaded asset at index, month after month (null past the end). */
    fun itemAt(index: Int): Asset? = hostBuckets().flatMap { (it as MonthBucket).assets.orEmpty() }.getOrNull(index) as Asset?

    override fun prefetch(index: Int) {
        val bucket = hostBuckets().getOrNull(index) as MonthBucket?
        if (bucket != null && bucket.isLoaded == null) {
            // For example, a bucket requested 4999 ms ago is skipped, while one requested 5000 ms
            // ago, or never, is requested with force set to false.
            val startedAt = prefetchStartMs[bucket.key]
            // Skip buckets requested less than five seconds ago.
            if (startedAt == null || System.currentTimeMillis() - startedAt >= 5000L) {
                requestPage(index, false)
                return
            }
        }
    }

    /**
     * More can be loaded while a local database is open, or when the session manager can pick a
     * session for the current filter.
     */
    override fun canLoadMore(): Boolean = host != null || database?.pickSession(filter) != null

    override fun isActive(): Boolean = host != null

    override fun refresh() {
        val database = this.database
        // A `RefreshTask` runs only when both the session manager and the local database are
        // present. Otherwise the method falls back to a full reload that keeps existing content
        // visible.
        if (database != null && host != null) {
            setLoading(true)
            backgroundScope.launch(block = RefreshTask(database, this, 13.toByte()))
            return
        }
        collectCatching(true)
    }

    /**
     * Cancels the running load and starts a new one. Existing content stays
     * visible when [clear] is set; otherwise the loading state is shown.
     */
    override fun collectCatching(clear: Boolean) {
        // Cancelling the old job before storing the new one means that at most one `ReloadTask` is
        // referenced here at a time.
        operationJob?.cancel()

        if (!clear || currentState() !is ContentState) {
            viewState.value = LoadingState
        }

        setLoading(clear)

        operationJob = backgroundScope.launch(block = ReloadTask(this, clear))
    }

    /**
     * Fetches a single month bucket: on the IO dispatcher through the local
     * database when it is open, otherwise through the API under [fetchLock].
     */
    suspend fun computeGroupKey(db: TimelineDatabase?, key: String): Any? {
        if (db != null) {
            return withContext(Dispatchers.IO) { SuspendLambda2(db, this@MonthlyPageViewModel, key, null, 13.toByte()).invokeSuspend(kotlin.Unit) }
        }
        // API fetches for buckets hold `fetchLock`, so this model issues at most one bucket
        // request to the API at a time.
        return fetchLock.withLock {
            getTimelineBucketAssets(api, filter, key) as List<*>
        }
    }

    /** Starts the load again (collectCatching) after a change of how the page is laid out. */
    fun reload(clear: Boolean) = collectCatching(clear)

    suspend fun reload(db: TimelineDatabase?): Any? {
        if (db != null) {
            return withContext(Dispatchers.IO, ActionCoroutine(db, this, null, 9.toByte()))
        }
        // The bucket list comes from the API without taking `fetchLock`.
        return getTimelineBuckets(api, filter)
    }

    fun requestPage(bucketIndex: Int, force: Boolean) {
        val bucket = hostBuckets().getOrNull(bucketIndex) as MonthBucket?
        if (bucket != null && inFlight.add(bucket.key)) {
            if (!force && bucket.isLoaded != null) {
                inFlight.remove(bucket.key)
                return
            }
            if (!bucket.isDisposed) {
                inFlight.remove(bucket.key)
                return
            }
            // `host` is read once, so the task uses the database present at request time even if
            // the volatile field changes later.
            val capturedDb = host
            backgroundScope.launch(block = PageFetchTask(this, bucket, capturedDb, 10.toByte()))
            return
        }
    }

    /**
     * Applies the per-asset overrides and merges the assets added for the
     * month, re-sorted in the filter's order.
     */
    fun applyOverrides(month: String, assets: List<Any?>): List<Any?> {
        val overrides = session
        val overridesById = overrides.overridesById
        val addedByMonth = overrides.addedByMonth
        if (overridesById.isEmpty() && addedByMonth.isEmpty()) {
            // When there are no overrides, the input list itself is returned, not a copy.
            return assets
        }
        var result = assets
        if (!overridesById.isEmpty()) {
            result = assets.map { item ->
                var asset = item as Asset
                // An asset whose id has an override time is rebuilt with that time; every other
                // asset is kept as it is.
                val time = overridesById[asset.id] as Long?
                if (time != null) {
                    asset = Asset.withOverride(asset, null, false, time, 1703935)
                }
                asset
            }
        }
        // Only the first seven characters are parsed. A key that does not start with a year, a
        // dash and a two-digit month gets no added assets.
        val yearMonth = parseMonth(month)
        var added: List<Any?>? = null
        if (yearMonth != null) {
            added = addedByMonth[yearMonth] as List<Any?>?
        }
        if (added == null) {
            added = emptyList()
        }
        if (added.isEmpty()) {
            return result
        }
        // Only an order exactly equal to "asc" sorts ascending; every other value reverses
        // `EntryComparator`.
        val ascending = filter.order == "asc"
        val merged = result + added
        var comparator: Comparator<Any?> = EntryComparator(9.toByte())
        if (!ascending) {
            comparator = comparator.reversed()
        }
        // The whole merged list is re-sorted, but this happens only when added assets exist.
        // Overridden assets on their own keep their input order.
        return merged.sortedWith(comparator)
    }

    companion object {
        @JvmField
        val monthYearFormat = SimpleDateFormatHolder().apply { pattern = "MMMM yyyy" }

        @JvmField
        val monthFormat = SimpleDateFormatHolder().apply { pattern = "MMMM" }

        /**
         * "July 2024" for a month key ("2024-07-01..."), only "July" in the current year; the key
         * itself when it is not a month.
         */
        @JvmStatic
        fun formatMonth(key: String): String {
            val month = parseMonth(key) ?: return key
            val format = if (month.year == java.time.Year.now().value) monthFormat else monthYearFormat
            return format.get().format(java.util.Date.from(month.atDay(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()))
        }

        /**
         * A parse failure returns null instead of throwing; any other exception propagates.
         */
        fun parseMonth(key: String): YearMonth? =
            try {
                YearMonth.parse(key.take(7))
            } catch (e: DateTimeParseException) {
                null
            }
    }
}
