/*
 * Keeps a single local timeline database tied to the active account and keeps its sync status in a
 * state flow. setAccount tears down the previous connection and launches a server version check,
 * which opens the timeline off the main thread and then starts syncing. scheduleRetry merges
 * overlapping sync requests into one running job, and connectLoop reports Syncing, Synced, Error
 * or Refused only while its database is still the current connection. Queries are served locally
 * through pickSession only once the database is complete, and every launched job is stored in
 * pendingJobs so it can be cancelled when its account is removed.
 */
package unnamed

import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.api.getServerVersion
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionManager {
    companion object {}

    lateinit var app: ImmichCtrlApp
    lateinit var scope: CoroutineScope
    lateinit var connectionStateFlow: MutableStateFlow<SessionState>
    lateinit var connectionState: StateFlow<SessionState>
    @JvmField var resolver: ((Any?) -> Any?)? = null
    lateinit var backoff: ConstantFactory
    /** Run (if set) by the session task SuspendTaskLambda kind 6; null means nothing to run. */
    @JvmField var e: ConstantFactory? = null
    /**
     * Keyed by account key or database cacheName, so onAccountRemoved can cancel the version check
     * and close jobs for that key.
     */
    lateinit var cache: HashMap<String, MutableList<Job>>

    // The same state and job map under the names the sync code uses.
    val stateChannel: MutableStateFlow<SessionState> get() = connectionStateFlow
    val pendingJobs: HashMap<String, MutableList<Job>> get() = cache

    @Volatile
    @JvmField
    var account: SessionAccount? = null
    @Volatile
    var connection: TimelineDatabase? = null
    @Volatile
    var connectState: Byte = 0
    var accountJob: Job? = null
    @Volatile
    var retryJob: Job? = null
    @Volatile
    var retryPending: Boolean = false

    // Only plain timeline and archive queries can be answered by the local database.
    fun pickSession(filter: TimelineFilter): TimelineDatabase? {
        val db = connection ?: return null
        if (!db.isComplete) return null
        val state = connectState
        val visibility = filter.visibility
        val withPartners = filter.withPartners
        val isFavorite = filter.isFavorite

        // Album, person, tag, trash and search filters always fall back to null, even on a
        // complete database.
        if (filter.albumId != null || filter.personId != null || filter.tagId != null) return null
        if (filter.isTrashed == true || filter.query != null) return null

        val allowed = when {
            filter.userId != null -> state >= 2 && visibility == null && isFavorite == null && withPartners != true
            // With visibility "timeline", isFavorite true and withPartners true, this is false and
            // the query is not served locally.
            visibility == "timeline" -> isFavorite == null || (isFavorite == true && withPartners != true)
            visibility == "archive" -> isFavorite == null && withPartners != true
            else -> false
        }
        return if (allowed) db else null
    }

    fun onAccountRemoved(accountKey: String) {
        val jobs: List<Job>
        // Jobs are taken under the lock but cancelled afterwards on IO, so cancellation never runs
        // while the lock is held.
        synchronized(this) {
            if (account?.account?.key() == accountKey) setAccount(null)
            jobs = pendingJobs.remove(accountKey) ?: emptyList()
        }
        scope.launch(Dispatchers.IO) {
            jobs.forEach { it.cancel(null) }
        }
    }

    fun reconnect() {
        scope.launch(Dispatchers.Main) {
            app.onTimelineChanged()
        }
    }

    fun emitState(db: TimelineDatabase, state: SessionState) {
        // The identity check stops a replaced or dropped database from overwriting the state of
        // the current one.
        if (connection === db) stateChannel.value = state
    }

    @Synchronized
    fun scheduleRetry() {
        if (connection == null) return
        val job = retryJob
        // A request made while a sync is active only sets the flag, and the loop below runs one
        // more pass after the current one.
        if (job != null && job.isActive) {
            retryPending = true
            return
        }
        retryJob = scope.launch {
            do {
                retryPending = false
                connectLoop()
            } while (retryPending)
        }
    }

    suspend fun connectLoop() {
        val db = connection ?: return
        val session = account ?: return
        val state = connectState
        val wasComplete = db.isComplete
        var baseCount = 0L
        try {
            // Counted first, so an error raised later still reports the previous asset count.
            baseCount = withContext(Dispatchers.IO) { db.countAssets() }
            emitState(db, SyncingState(0L, !wasComplete))
            var needsReload = false
            withContext(Dispatchers.IO) { needsReload = db.applyChanges(session, state) }
            if (needsReload) reconnect()
            val result = withContext(Dispatchers.IO) { db.sync(session.client, state, needsReload) }
            // A reset clears local data and runs a full sync with the reload flag forced to true.
            if (result.needsReset) {
                withContext(Dispatchers.IO) { db.clear() }
                reconnect()
                withContext(Dispatchers.IO) { db.sync(session.client, state, true) }
            }
            val count = withContext(Dispatchers.IO) { db.countAssets() }
            val syncedAt = System.currentTimeMillis()
            withContext(Dispatchers.IO) { db.setLastSync(syncedAt) }
            emitState(db, SyncedState(count, syncedAt))
            reconnect()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            handleApiError(db, e, baseCount)
        } catch (e: Throwable) {
            // Rethrows if this coroutine was cancelled, so a cancellation that surfaces as another
            // exception is not shown as an error.
            coroutineContext.ensureActive()
            emitFailure(db, e, baseCount)
        }
    }

    private suspend fun handleApiError(db: TimelineDatabase, e: ApiException, count: Long) {
        // Any other status code is reported as an error; these drop the connection.
        if (e.code !in setOf(400, 403, 404, 405, 501)) {
            emitState(db, ErrorState(e.message ?: "", count))
            return
        }
        // Only the caller that still holds db as its connection clears it and deletes it, so the
        // database is deleted at most once.
        val removed = synchronized(this) {
            if (connection === db) {
                connection = null
                stateChannel.value = RefusedState(RefusalReason.REFUSED)
                true
            } else false
        }
        if (removed) {
            withContext(Dispatchers.IO) { db.delete() }
            reconnect()
        }
    }

    private fun emitFailure(db: TimelineDatabase, e: Throwable, count: Long) {
        if (connection !== db) return
        // Falls back to the exception's class name, then to an empty string, when there is no
        // message.
        emitState(db, ErrorState(e.message ?: e::class.simpleName ?: "", count))
    }

    @Synchronized
    fun setAccount(newAccount: SessionAccount?) {
        // With both accounts null, the keys match and both clients are null, so the call does
        // nothing.
        val sameAccount = newAccount?.account?.key() == account?.account?.key()
        val sameClient = newAccount?.client === account?.client
        if (sameAccount && sameClient) return
        accountJob?.cancel(null)
        retryJob?.cancel(null)
        retryJob = null
        val previous = connection
        connection = null
        if (previous != null) {
            reconnect()
            // Closing is tracked under the cacheName so a later removal can cancel it.
            trackJob(previous.cacheName, scope.launch(Dispatchers.IO) { previous.close() })
        }
        account = newAccount
        connectState = 0
        stateChannel.value = IdleState
        if (newAccount == null) return
        val job = scope.launch { checkServerVersion(newAccount) }
        trackJob(newAccount.account.key(), job)
        accountJob = job
    }

    suspend fun checkServerVersion(session: SessionAccount) {
        val client = session.client
        if (client.authType == AuthType.API_KEY) {
            stateChannel.value = RefusedState(RefusalReason.API_KEY)
            return
        }
        val fetched = runCatching { getServerVersion(client).major }.getOrNull()
        // Falls back to the major number of the stored version string, e.g. "v1.2.3".
        val fallback = session.account.serverVersion?.removePrefix("v")?.substringBefore('.')?.toIntOrNull()
        // Uses the live version first, then the stored one, then client.state; for a stored
        // "v1.9.0" the result is 1 and the server is refused.
        val version = fetched ?: fallback ?: client.state
        if (version < 2) {
            stateChannel.value = RefusedState(RefusalReason.OLD_SERVER)
            return
        }
        val context = os2.m0(Dispatchers.IO, aa3.j)
        val synced = withContext(context) { app.openTimeline(this@SessionManager, session, client, version) }
        // Stops if no connection exists after opening, or if setAccount swapped the session while
        // this was suspended.
        if (connection == null || account !== session) return
        if (synced != null) reconnect()
        scheduleRetry()
    }

    fun trackJob(key: String, job: Job) {
        val jobs = pendingJobs.getOrPut(key) { ArrayList() }
        // Finished jobs are pruned on each insert, so the list holds only jobs that may still be
        // running.
        jobs.removeAll { it.isCompleted }
        jobs.add(job)
    }
}
