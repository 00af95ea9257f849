/*
 * The paging machinery under MonthlyPageViewModel: the base view model (its view state, month
 * buckets, loading flag and background scope), the month bucket, the per-asset overrides, the
 * tasks the view model launches (reload the bucket list, fetch one month, refresh through the
 * session manager), the month label format, and the comparators used to order entries.
 */
package unnamed

import kotlin.Unit
import com.raldevex.immichctrl.data.api.ExploreItemDto
import com.raldevex.immichctrl.data.api.TimeBucketDto
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope as KCoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** What a paged screen shows: loading, the content, or a failure. */
object LoadingState

class ContentState(@JvmField val buckets: List<MonthBucket>) : Idle

class FailedState(@JvmField val message: String)

/** A page whose content is shown and that is not loading (ContentState); Idle itself is that state. */
interface Idle {
    companion object : Idle
}

/** What a page shows, as its load (TimelineLoadCoroutine) sets it: Idle keeps the content, an ErrorState fails. */
class PageStatus(private val model: ViewModelBase) {
    fun setValue(state: Any?) {
        model.viewState.value = when (state) {
            is ErrorState -> FailedState(state.message)
            is Idle -> model.viewState.value as? ContentState ?: ContentState(emptyList())
            else -> state
        }
    }
}

/** The month sections a page shows (ContentState). */
class PageItems(private val model: ViewModelBase) {
    fun setValue(sections: List<MonthBucket>) {
        model.viewState.value = ContentState(sections)
    }
}

object PageViewModel {
    @JvmStatic fun errorMessage(t: Throwable): String = t.message ?: t.toString()
}

/** The months held on the phone only (the assets added in the app), by month. */
class MonthResultMap(@JvmField val byMonth: Map<java.time.YearMonth, List<Any?>> = emptyMap())

fun MonthOverrides.loadMonths(): MonthResultMap = MonthResultMap(HashMap(addedByMonth))

/** A month section is a month bucket (the same thing under the name the load uses). */
typealias MonthSection = MonthBucket

/** Orders month sections (kind 10) by their month, oldest first. */
class an2(private val kind: Int) : Comparator<MonthBucket> {
    override fun compare(a: MonthBucket, b: MonthBucket): Int =
        compareValues(MonthlyPageViewModel.parseMonth(a.key.removePrefix("local-")), MonthlyPageViewModel.parseMonth(b.key.removePrefix("local-")))
}

/** The bucket list, from the local timeline when db is set, else from the server. */
@Suppress("UNCHECKED_CAST")
suspend fun MonthlyPageViewModel.fetchPage(db: TimelineDatabase?): List<TimeBucketDto> =
    (reload(db) as? List<*>).orEmpty().filterIsInstance<TimeBucketDto>()

/** The local timeline the last load used (null: the server). */
var MonthlyPageViewModel.loadJob: TimelineDatabase?
    get() = host
    set(value) { host = value }

val MonthlyPageViewModel.localStore: MonthOverrides? get() = session
val MonthlyPageViewModel.requestedIds get() = inFlight
val MonthlyPageViewModel.lastRequestTimes get() = prefetchStartMs

fun MonthlyPageViewModel.prefetch(index: Int, force: Boolean) = requestPage(index, force)

/** Display options of a paged timeline. */
class ViewSettings(@JvmField val groupBy: GroupBy = GroupBy.DAY, @JvmField val columns: Int = 4)

/** One month of the timeline: its key ("2024-05-01T00:00:00.000Z"), size and, once fetched, its assets. */
class MonthBucket(@JvmField val key: String, @JvmField val count: Int) {
    constructor(id: String, label: String, count: Int, items: List<Any?>?, fromServer: Boolean) : this(id, count) {
        this.label = label
        this.assets = items
        this.fromServer = fromServer
    }

    val id: String get() = key

    /** The month's title ("May 2024"). */
    @JvmField var label: String = ""

    val items: List<Any?>? get() = assets

    /** When the assets were last fetched (ms), or null if never. */
    @Volatile @JvmField var isLoaded: Long? = null

    @Volatile @JvmField var assets: List<Any?>? = null

    /**
     * True for a month the server lists, which a page request fetches (again when forced); a
     * month held only on the phone has no server page to fetch.
     */
    val isDisposed: Boolean get() = fromServer

    @JvmField var fromServer: Boolean = true
}

/** Edits made in the app that the server lists do not show yet. */
class MonthOverrides {
    /** Asset id to its changed time (ms). */
    @JvmField val overridesById = ConcurrentHashMap<String, Long>()

    /** Month to the assets added to it. */
    @JvmField val addedByMonth = ConcurrentHashMap<java.time.YearMonth, List<Any?>>()
}

abstract class ViewModelBase(@JvmField val tag: String, @JvmField val backgroundScope: KCoroutineScope) : ProgressFlag {
    @JvmField val viewState = MutableStateFlow<Any?>(LoadingState)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val state = PageStatus(this)
    @JvmField val items = PageItems(this)
    @JvmField var resultMaps = MonthResultMap()

    /** The month sections shown. */
    fun sections(): List<MonthBucket> = hostBuckets().filterIsInstance<MonthBucket>()

    fun currentState(): Any? = viewState.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** The month buckets of the content on screen. */
    fun hostBuckets(): List<Any?> = (viewState.value as? ContentState)?.buckets ?: emptyList()

    /**
     * Republishes the content after a bucket changed: the content shown now, so a list a reload
     * published meanwhile is not replaced by the one read before it.
     */
    fun publishBuckets() {
        viewState.update { content -> if (content is ContentState) ContentState(content.buckets) else content }
    }

    abstract fun prefetch(index: Int)
    abstract fun canLoadMore(): Boolean
    abstract fun isActive(): Boolean
    abstract fun refresh()
    abstract fun collectCatching(clear: Boolean)

    /** As the empty-trash job's ProgressFlag: the server is done, so the list loads again. */
    override fun set(value: Boolean) = collectCatching(value)
}

/** Loads the bucket list and shows it; on failure shows the error (loadTimeline, TimelineLoadCoroutine). */
class ReloadTask(private val model: MonthlyPageViewModel, private val keepContent: Boolean) : suspend (KCoroutineScope) -> Unit {
    override suspend fun invoke(scope: KCoroutineScope) = scope.loadTimeline(model, keepContent)
}

/** Syncs the local timeline through the session manager, then reloads the buckets. */
class RefreshTask(private val manager: SessionManager, private val model: MonthlyPageViewModel, private val kind: Byte) :
    suspend (KCoroutineScope) -> Unit {
    override suspend fun invoke(scope: KCoroutineScope) {
        manager.connectLoop()
        ReloadTask(model, true).invoke(scope)
    }
}

/** Fetches one month's assets and stores them in its bucket. */
class PageFetchTask(
    private val model: MonthlyPageViewModel,
    private val bucket: MonthBucket,
    private val db: TimelineDatabase?,
    private val kind: Byte,
) : suspend (KCoroutineScope) -> Unit {
    override suspend fun invoke(scope: KCoroutineScope) {
        try {
            model.prefetchStartMs[bucket.key] = System.currentTimeMillis()
            val assets = (model.computeGroupKey(db, bucket.key) as? List<*>).orEmpty()
            bucket.assets = model.applyOverrides(bucket.key, assets)
            bucket.isLoaded = System.currentTimeMillis()
            // Fetched: the mark no longer holds back the prefetch of a newer bucket of this month
            // (a reload that published one while this fetch ran).
            model.prefetchStartMs.remove(bucket.key)
            model.publishBuckets()
        } finally {
            model.inFlight.remove(bucket.key)
        }
        // A reload replaced the bucket while it was fetched; the marks this fetch left hold back the
        // new bucket's own request (its header's prefetch), so the bucket now shown is fetched here.
        val shown = model.sections()
        val index = shown.indexOfFirst { it.key == bucket.key }
        if (index >= 0 && shown[index] !== bucket) model.requestPage(index, false)
    }
}

/** A date format made on first use, per thread (SimpleDateFormat is not thread-safe). */
class SimpleDateFormatHolder {
    @JvmField var pattern: String = "yyyy-MM-dd"
    private val local = ThreadLocal<SimpleDateFormat>()

    fun get(): SimpleDateFormat = local.get() ?: SimpleDateFormat(pattern, Locale.getDefault()).also { local.set(it) }
}

/** Orders entries: kind 9 assets by time taken, kind 5 explore entries by their value. */
class EntryComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind.toInt()) {
        9 -> (a as Asset).takenAtMs.compareTo((b as Asset).takenAtMs)
        5 -> (a as ExploreItemDto).value.compareTo((b as ExploreItemDto).value, ignoreCase = true)
        else -> a.toString().compareTo(b.toString())
    }
}
