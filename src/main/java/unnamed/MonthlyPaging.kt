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

/** What a paged screen shows: loading, the content, or a failure. */
object LoadingState

class ContentState(@JvmField val buckets: List<MonthBucket>)

class FailedState(@JvmField val message: String)

/** Display options of a paged timeline. */
class ViewSettings(@JvmField val groupBy: GroupBy = GroupBy.DAY, @JvmField val columns: Int = 4)

/** One month of the timeline: its key ("2024-05-01T00:00:00.000Z"), size and, once fetched, its assets. */
class MonthBucket(@JvmField val key: String, @JvmField val count: Int) {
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

    fun currentState(): Any? = viewState.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    /** The month buckets of the content on screen. */
    fun hostBuckets(): List<Any?> = (viewState.value as? ContentState)?.buckets ?: emptyList()

    /** Republishes the content after a bucket changed. */
    fun publishBuckets() {
        val content = viewState.value as? ContentState ?: return
        viewState.value = ContentState(content.buckets)
    }

    abstract fun prefetch(index: Int)
    abstract fun canLoadMore(): Boolean
    abstract fun isActive(): Boolean
    abstract fun refresh()
    abstract fun collectCatching(clear: Boolean)

    /** As the empty-trash job's ProgressFlag: the server is done, so the list loads again. */
    override fun set(value: Boolean) = collectCatching(value)
}

private fun bucketsOf(result: Any?): List<MonthBucket> =
    (result as? List<*>).orEmpty().mapNotNull { (it as? TimeBucketDto)?.let { b -> MonthBucket(b.timeBucket, b.count) } }

/** Loads the bucket list and shows it; on failure shows the error. */
class ReloadTask(private val model: MonthlyPageViewModel, private val keepContent: Boolean) : suspend (KCoroutineScope) -> Unit {
    override suspend fun invoke(scope: KCoroutineScope) {
        try {
            // The local timeline serves the load once it is complete (SessionManager.pickSession).
            model.host = model.database?.pickSession(model.filter)
            val buckets = bucketsOf(model.reload(model.host))
            // A reload that keeps the content shows each month's assets it had until they are
            // fetched again.
            if (keepContent) {
                val existing = model.hostBuckets().filterIsInstance<MonthBucket>().associateBy { it.key }
                for (bucket in buckets) bucket.assets = existing[bucket.key]?.assets
            }
            // The new list's months are requested afresh: no claim or throttle time carries over.
            model.inFlight.clear()
            model.prefetchStartMs.clear()
            model.viewState.value = ContentState(buckets)
            // Kept months are fetched again by index after publishing.
            if (keepContent) {
                buckets.forEachIndexed { i, bucket -> if (bucket.assets != null) model.requestPage(i, true) }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (!keepContent || model.currentState() !is ContentState) model.viewState.value = FailedState(e.message ?: e.toString())
        } finally {
            model.setLoading(false)
        }
    }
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
            model.publishBuckets()
        } finally {
            model.inFlight.remove(bucket.key)
        }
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
