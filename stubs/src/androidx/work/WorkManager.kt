/*
 * Stand-in for androidx.work (WorkManager), which is not served here. Only the members the app
 * calls are present. Enqueued work really runs: the worker class is created with
 * (Context, WorkerParameters), its input data is handed over, its doWork runs in a coroutine, and
 * its result, output and progress are kept in WorkInfo records readable through
 * getWorkInfosByTagFlow / getWorkInfoById. Unique work names follow ExistingWorkPolicy. The
 * network constraint is checked against the device's ConnectivityManager when the work starts.
 * Each request is also kept as a work spec in WorkManager's WorkDatabase (state, input, output,
 * tags, progress, dependencies of appended work): a finished run is settled there by
 * WorkerCallable, and getWorkInfosByTagFlow reads the specs back through WorkSpecQueryTask, as the
 * first commit's Room query flow (DatabaseCallCoroutine, RoomFlowCollector) run again on each change.
 */
package androidx.work

import android.app.Notification
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.DatabaseCallCoroutine
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.DataMap
import unnamed.NetworkKind
import unnamed.NetworkRequirement
import unnamed.WorkConstraints
import unnamed.WorkSpecQueryTask
import unnamed.WorkerCallable
import unnamed.dl5
import unnamed.el5
import unnamed.gq0
import unnamed.jl2
import unnamed.kl2
import unnamed.ll2
import unnamed.ml2
import unnamed.qk5
import unnamed.r34
import unnamed.sl5
import unnamed.zl5

/**
 * Runs every request in-process as coroutines on Dispatchers.Default. Each request's WorkInfo is
 * kept both in memory, for getWorkInfoById, and as a database spec, for the tag flow. A request
 * appended to unique work waits on the job of the one before it.
 */
enum class NetworkType { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }

enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

enum class ExistingPeriodicWorkPolicy { REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    private val charging: Boolean = false,
    private val batteryNotLow: Boolean = false,
    val contentUriTriggers: Set<Pair<Uri, Boolean>> = emptySet(),
) {
    fun requiresCharging(): Boolean = charging
    fun requiresBatteryNotLow(): Boolean = batteryNotLow

    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var charging = false
        private var batteryNotLow = false
        private val triggers = LinkedHashSet<Pair<Uri, Boolean>>()
        fun setRequiredNetworkType(type: NetworkType) = apply { network = type }
        fun setRequiresCharging(value: Boolean) = apply { charging = value }
        fun setRequiresBatteryNotLow(value: Boolean) = apply { batteryNotLow = value }
        fun addContentUriTrigger(uri: Uri, triggerForDescendants: Boolean) = apply { triggers += uri to triggerForDescendants }
        /**
         * Both content-trigger delays are dropped in this stub, so triggered work is not held
         * back; androidx keeps them in the constraints.
         */
        fun setTriggerContentUpdateDelay(delay: Duration) = this
        fun setTriggerContentMaxDelay(delay: Duration) = this
        fun build() = Constraints(network, charging, batteryNotLow, triggers.toSet())
    }

    companion object {
        @JvmField val NONE = Constraints()
    }
}

/** Immutable key-value input, output and progress of a worker. */
class Data(values: Map<String, Any?>) {
    val keyValueMap: Map<String, Any?> = LinkedHashMap(values)

    fun getString(key: String): String? = keyValueMap[key] as? String
    fun getInt(key: String, default: Int): Int = (keyValueMap[key] as? Int) ?: default
    /**
     * Any stored number is read as a long here, so an Int put with putInt comes back; androidx's
     * getLong gives the default unless the value is a Long.
     */
    fun getLong(key: String, default: Long): Long = (keyValueMap[key] as? Number)?.toLong() ?: default
    fun getBoolean(key: String, default: Boolean): Boolean = (keyValueMap[key] as? Boolean) ?: default
    fun getLongArray(key: String): LongArray? = (keyValueMap[key] as? LongArray)?.copyOf()
    @Suppress("UNCHECKED_CAST")
    fun getStringArray(key: String): Array<String>? = (keyValueMap[key] as? Array<String>)?.copyOf()

    /**
     * Array values compare by reference here, so two Data with arrays of equal content are
     * unequal; androidx compares arrays by content.
     */
    override fun equals(other: Any?) = other is Data && other.keyValueMap == keyValueMap
    override fun hashCode() = keyValueMap.hashCode()
    override fun toString() = "Data $keyValueMap"

    class Builder {
        private val values = LinkedHashMap<String, Any?>()
        fun putString(key: String, value: String?) = apply { values[key] = value }
        fun putInt(key: String, value: Int) = apply { values[key] = value }
        fun putLong(key: String, value: Long) = apply { values[key] = value }
        fun putBoolean(key: String, value: Boolean) = apply { values[key] = value }
        fun putStringArray(key: String, value: Array<String>) = apply { values[key] = value.copyOf() }
        fun putLongArray(key: String, value: LongArray) = apply { values[key] = value.copyOf() }
        fun putAll(data: Data) = apply { values.putAll(data.keyValueMap) }
        fun build() = Data(values)
    }

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

/**
 * Values of any type are kept here; androidx rejects types other than primitives, strings and
 * their arrays with IllegalArgumentException.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(linkedMapOf(*pairs))

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: Notification,
    val foregroundServiceType: Int = 0,
)

class WorkerParameters internal constructor(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    internal val record: WorkRecord?,
)

abstract class ListenableWorker(
    private val appContext: Context,
    private val workerParams: WorkerParameters,
) {
    val applicationContext: Context get() = appContext
    val inputData: Data get() = workerParams.inputData
    val id: UUID get() = workerParams.id
    val tags: Set<String> get() = workerParams.tags

    @Volatile
    var isStopped: Boolean = false
        internal set

    /** Progress published by the worker; visible as WorkInfo.progress while it runs. */
    fun setProgressAsync(data: Data) {
        workerParams.record?.let { record ->
            record.manager.database.t().insert(record.spec.id, gq0(data.toDataMap()).bytes())
            record.update { it.copy(progress = data) }
        }
    }

    /** Records the foreground notification and posts it, as the system service would. */
    fun setForegroundAsync(info: ForegroundInfo) {
        // Only the notification is posted, and foregroundServiceType goes unused; no foreground
        // service is started, unlike androidx, which runs the work in its foreground service.
        workerParams.record?.foreground = info
        appContext.getSystemService(android.app.NotificationManager::class.java)?.notify(info.notificationId, info.notification)
    }

    open fun onStopped() {}

    sealed class Result {
        abstract val outputData: Data

        class Success(override val outputData: Data = Data.EMPTY) : Result()
        class Failure(override val outputData: Data = Data.EMPTY) : Result()
        class Retry : Result() { override val outputData: Data get() = Data.EMPTY }

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    suspend fun setProgress(data: Data) = setProgressAsync(data)

    suspend fun setForeground(foregroundInfo: ForegroundInfo) = setForegroundAsync(foregroundInfo)
}

class WorkInfo(
    val id: UUID,
    val state: State,
    val tags: Set<String>,
    val outputData: Data = Data.EMPTY,
    val progress: Data = Data.EMPTY,
    val runAttemptCount: Int = 0,
) {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }

    internal fun copy(state: State = this.state, outputData: Data = this.outputData, progress: Data = this.progress) =
        WorkInfo(id, state, tags, outputData, progress, runAttemptCount)

    override fun toString() = "WorkInfo{id=$id, state=$state, tags=$tags, output=$outputData, progress=$progress}"
}

abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
    val constraints: Constraints,
    val tags: Set<String>,
    val expedited: OutOfQuotaPolicy?,
) {
    val stringId: String get() = id.toString()
}

class OneTimeWorkRequest internal constructor(
    workerClass: Class<out ListenableWorker>,
    inputData: Data,
    constraints: Constraints,
    tags: Set<String>,
    expedited: OutOfQuotaPolicy?,
) : WorkRequest(UUID.randomUUID(), workerClass, inputData, constraints, tags, expedited) {

    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.EMPTY
        private var constraints = Constraints.NONE
        private val tags = LinkedHashSet<String>().apply { add(workerClass.name) }
        private var expedited: OutOfQuotaPolicy? = null

        fun setInputData(data: Data) = apply { inputData = data }
        fun setConstraints(value: Constraints) = apply { constraints = value }
        fun addTag(tag: String) = apply { tags += tag }
        /**
         * The policy is stored but never read, so expedited work runs as any other.
         */
        fun setExpedited(policy: OutOfQuotaPolicy) = apply { expedited = policy }
        fun build() = OneTimeWorkRequest(workerClass, inputData, constraints, tags.toSet(), expedited)
    }
}

/** Work that runs again every interval (the first run starts at once) until cancelled. */
class PeriodicWorkRequest internal constructor(
    workerClass: Class<out ListenableWorker>,
    inputData: Data,
    constraints: Constraints,
    tags: Set<String>,
    val intervalMillis: Long,
) : WorkRequest(UUID.randomUUID(), workerClass, inputData, constraints, tags, null) {

    class Builder(private val workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: java.util.concurrent.TimeUnit) {
        /**
         * The interval is used as given; androidx raises a periodic interval below 15 minutes to
         * 15 minutes.
         */
        private val intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval)
        private var inputData = Data.EMPTY
        private var constraints = Constraints.NONE
        private val tags = LinkedHashSet<String>().apply { add(workerClass.name) }

        fun setInputData(data: Data) = apply { inputData = data }
        fun setConstraints(value: Constraints) = apply { constraints = value }
        fun addTag(tag: String) = apply { tags += tag }
        fun build() = PeriodicWorkRequest(workerClass, inputData, constraints, tags.toSet(), intervalMillis)
    }
}

/** OneTimeWorkRequest.Builder for the worker class W. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder = OneTimeWorkRequest.Builder(W::class.java)

/** The same values as the DataMap the work database stores (primitive arrays boxed, as Data keeps them). */
internal fun Data.toDataMap(): DataMap = DataMap(LinkedHashMap(keyValueMap.mapValues { (_, value) ->
    when (value) {
        is LongArray -> value.toTypedArray()
        is IntArray -> value.toTypedArray()
        is BooleanArray -> value.toTypedArray()
        is DoubleArray -> value.toTypedArray()
        is FloatArray -> value.toTypedArray()
        is ByteArray -> value.toTypedArray()
        else -> value
    }
}))

internal fun gq0.toData(): Data = Data(data.values)

/** One enqueued request, its work spec and its live WorkInfo. */
internal class WorkRecord(val request: WorkRequest, val manager: WorkManager) {
    val spec: el5 = el5(request.workerClass).apply {
        id = request.stringId
        val c = request.constraints
        constraints = WorkConstraints(
            NetworkRequirement(null), NetworkKind.valueOf(c.requiredNetworkType.name), c.requiresCharging(), false,
            c.requiresBatteryNotLow(), false, -1L, -1L, c.contentUriTriggers,
        )
        input = request.inputData.toDataMap()
        intervalDuration = (request as? PeriodicWorkRequest)?.intervalMillis ?: 0L
    }
    @Volatile var job: Job? = null
    @Volatile var worker: ListenableWorker? = null
    @Volatile var foreground: ForegroundInfo? = null
    @Volatile var info = WorkInfo(request.id, WorkInfo.State.ENQUEUED, request.tags)

    fun update(change: (WorkInfo) -> WorkInfo) {
        synchronized(manager) { info = change(info) }
        manager.publish()
    }
}

class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val records = LinkedHashMap<UUID, WorkRecord>()
    private val unique = HashMap<String, MutableList<WorkRecord>>()
    private val infos = MutableStateFlow<List<WorkInfo>>(emptyList())

    /** The work specs (in memory, as this stand-in keeps no work across app starts). */
    internal val database: WorkDatabase = WorkDatabase_Impl()

    /** Stores a new request's spec: BLOCKED behind the work it is appended to, else ENQUEUED. */
    private fun store(record: WorkRecord, after: WorkRecord?) {
        database.workSpecDao().insert(
            record.spec, if (after != null) qk5.BLOCKED else qk5.ENQUEUED,
            gq0(record.spec.input).bytes(), System.currentTimeMillis(), record.request.tags,
        )
        if (after != null) database.dependencyDao().insert(record.spec.id, after.spec.id)
    }

    /** Settles a finished run in the work database as WorkManager does; gives the spec's new state. */
    private fun settle(record: WorkRecord, result: ListenableWorker.Result): WorkInfo.State {
        val outcome: ml2 = when (result) {
            is ListenableWorker.Result.Success -> ll2(gq0(result.outputData.toDataMap()))
            is ListenableWorker.Result.Retry -> kl2()
            is ListenableWorker.Result.Failure -> jl2(gq0(result.outputData.toDataMap()))
        }
        val callable = WorkerCallable()
        callable.result = sl5(outcome)
        callable.wrapper = zl5(record.spec, database)
        database.c()
        try {
            callable.call()
            database.p()
        } finally {
            database.k()
        }
        return WorkInfo.State.valueOf(database.workSpecDao().i(record.spec.id)!!.name)
    }

    /** The stored specs with a tag, as WorkInfo (getWorkInfosByTag). */
    private fun workInfosByTag(tag: String): List<WorkInfo> {
        val task = WorkSpecQueryTask(0.toByte())
        task.helper = database.workSpecDao()
        task.query = r34.b(1, WORK_INFOS_BY_TAG).also { it.e(1, tag) }
        @Suppress("UNCHECKED_CAST")
        val rows = task.call() as List<dl5>
        return rows.map { row ->
            WorkInfo(
                UUID.fromString(row.id), WorkInfo.State.valueOf(row.state.name),
                row.tags.map { it as String }.toSet(), row.output.toData(),
                (row.progress.firstOrNull() as gq0?)?.toData() ?: Data.EMPTY, row.runAttemptCount,
            )
        }
    }

    internal fun publish() {
        infos.value = synchronized(this) { records.values.map { it.info } }
        database.notifyChanged(*WORK_INFO_TABLES)
    }

    fun enqueue(request: WorkRequest) {
        val record = synchronized(this) { WorkRecord(request, this).also { records[request.id] = it } }
        store(record, null)
        publish()
        start(record, null)
    }

    fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        var after: WorkRecord? = null
        val toCancel = ArrayList<WorkRecord>()
        val record: WorkRecord
        synchronized(this) {
            val chain = unique.getOrPut(uniqueWorkName) { ArrayList() }
            val live = chain.filter { !it.info.state.isFinished }
            when (policy) {
                ExistingWorkPolicy.KEEP -> if (live.isNotEmpty()) return
                ExistingWorkPolicy.REPLACE -> { toCancel += live; chain.clear() }
                // Only unfinished work is appended to here. After a chain whose work has all
                // finished, failed or cancelled ones included, the new work runs at once, where
                // androidx APPEND would end it failed or cancelled too.
                ExistingWorkPolicy.APPEND -> after = live.lastOrNull()
                ExistingWorkPolicy.APPEND_OR_REPLACE -> {
                    val last = chain.lastOrNull()
                    if (last != null && (last.info.state == WorkInfo.State.FAILED || last.info.state == WorkInfo.State.CANCELLED)) {
                        chain.clear()
                    } else {
                        after = live.lastOrNull()
                    }
                }
            }
            record = WorkRecord(request, this)
            records[request.id] = record
            chain += record
        }
        toCancel.forEach { cancel(it) }
        store(record, after)
        publish()
        start(record, after)
    }

    /** Unique periodic work: KEEP leaves a live request in place; the other policies replace it. */
    fun enqueueUniquePeriodicWork(uniqueWorkName: String, policy: ExistingPeriodicWorkPolicy, request: PeriodicWorkRequest) {
        val toCancel = ArrayList<WorkRecord>()
        val record: WorkRecord
        synchronized(this) {
            val chain = unique.getOrPut(uniqueWorkName) { ArrayList() }
            val live = chain.filter { !it.info.state.isFinished }
            // UPDATE also cancels and replaces the live request here, under a new id; androidx
            // updates the existing spec in place.
            if (policy == ExistingPeriodicWorkPolicy.KEEP && live.isNotEmpty()) return
            toCancel += live
            chain.clear()
            record = WorkRecord(request, this)
            records[request.id] = record
            chain += record
        }
        toCancel.forEach { cancel(it) }
        store(record, null)
        publish()
        start(record, null)
    }

    private fun constraintsMet(constraints: Constraints): Boolean {
        // Charging, battery-not-low and content-URI constraints are never checked here, so such
        // work runs at once; androidx waits for them.
        if (constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return true
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return true
        // NOT_ROAMING and METERED pass with any network whose capabilities can be read; androidx
        // checks roaming and metering.
        return when (constraints.requiredNetworkType) {
            NetworkType.UNMETERED -> caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            else -> true
        }
    }

    private fun start(record: WorkRecord, after: WorkRecord?) {
        record.job = scope.launch {
            after?.job?.join()
            if (record.info.state.isFinished) return@launch
            val dao = database.workSpecDao()
            val id = record.spec.id
            if (after != null && dao.i(id) == qk5.BLOCKED) {
                // Appended after work that had already finished: it runs once that succeeded, and
                // otherwise ends as the work before it did.
                val before = dao.i(after.spec.id)
                dao.p(if (before == qk5.SUCCEEDED) qk5.ENQUEUED else if (before == qk5.CANCELLED) qk5.CANCELLED else qk5.FAILED, id)
            }
            val stored = dao.i(id)
            if (stored == null || stored.a()) {
                if (stored != null) record.update { it.copy(state = WorkInfo.State.valueOf(stored.name)) }
                return@launch
            }
            // Unmet constraints end the launch and nothing starts it again, so the work stays
            // ENQUEUED; androidx would run it once they are met.
            if (!constraintsMet(record.request.constraints)) return@launch
            val request = record.request
            val params = WorkerParameters(request.id, request.inputData, request.tags, record)
            val worker = request.workerClass
                .getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context.applicationContext ?: context, params)
            record.worker = worker
            dao.p(qk5.RUNNING, id)
            dao.incrementWorkSpecRunAttemptCount(id)
            record.update { it.copy(state = WorkInfo.State.RUNNING) }
            // A worker that is not a CoroutineWorker fails with the ClassCastException caught
            // below, where androidx would call its startWork.
            val result = try {
                (worker as CoroutineWorker).doWork()
            } catch (e: kotlinx.coroutines.CancellationException) {
                record.update { it.copy(state = WorkInfo.State.CANCELLED) }
                throw e
            } catch (e: Throwable) {
                android.util.Log.e(WORKER_WRAPPER_TAG, "Work [ id=$id, tags=${request.tags} ] failed because it threw an exception/error", e)
                ListenableWorker.Result.failure()
            }
            val state = settle(record, result)
            android.util.Log.i(WORKER_WRAPPER_TAG, "Worker result $state for Work [ id=$id, tags=${request.tags} ]")
            record.update { it.copy(state = state, outputData = result.outputData) }
            // A Retry result of one-time work is settled but never started again; androidx reruns
            // it after the backoff delay.
            if (request is PeriodicWorkRequest) {
                // A periodic request is started again after its interval unless cancelled; the wait
                // is not the record's job, so awaitIdle does not wait for it.
                record.update { it.copy(state = WorkInfo.State.ENQUEUED) }
                // The next run is also set as an exact alarm under the work item's system id.
                unnamed.AlarmScheduler.setAlarm(context, database, unnamed.GenerationalId(id, 0), System.currentTimeMillis() + request.intervalMillis)
                scope.launch {
                    kotlinx.coroutines.delay(request.intervalMillis)
                    if (!record.info.state.isFinished) start(record, null)
                }
            }
        }
    }

    private fun cancel(record: WorkRecord) {
        record.worker?.let { it.isStopped = true; it.onStopped() }
        record.job?.cancel()
        database.workSpecDao().p(qk5.CANCELLED, record.spec.id)
        val alarmId = unnamed.GenerationalId(record.spec.id, 0)
        database.q().getSystemIdInfo(alarmId)?.let { unnamed.AlarmScheduler.cancelAlarm(context, alarmId, it.c) }
        record.update { it.copy(state = WorkInfo.State.CANCELLED) }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        val chain = synchronized(this) { unique[uniqueWorkName]?.toList().orEmpty() }
        chain.filter { !it.info.state.isFinished }.forEach { cancel(it) }
    }

    /** Room's query flow over the work tables (the first commit's DatabaseCallCoroutine kind 0). */
    @Suppress("UNCHECKED_CAST")
    fun getWorkInfosByTagFlow(tag: String): Flow<List<WorkInfo>> = flow<Any?> {
        DatabaseCallCoroutine(false, database as WorkDatabase_Impl, WORK_INFO_TABLES, Callable { workInfosByTag(tag) }).invoke(this)
    } as Flow<List<WorkInfo>>

    /**
     * runAttemptCount stays 0 here, since the live info never takes the count the database raises;
     * androidx reports the attempts.
     */
    fun getWorkInfoById(id: UUID): WorkInfo? = synchronized(this) { records[id]?.info }

    /** Suspends until every enqueued request that can run has finished (used from tests). */
    suspend fun awaitIdle() {
        while (true) {
            val jobs = synchronized(this) { records.values.mapNotNull { it.job } }
            if (jobs.all { it.isCompleted }) return
            jobs.forEach { it.join() }
        }
    }

    companion object {
        /** The tables a tag's work infos are read from. */
        private val WORK_INFO_TABLES = arrayOf("workspec", "WorkTag", "WorkProgress")

        /** The columns WorkSpecQueryTask reads, in its order, for the specs with a tag. */
        private const val WORK_INFOS_BY_TAG =
            "SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request," +
                " requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low," +
                " trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay," +
                " interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time," +
                " period_count, next_schedule_time_override, stop_reason FROM workspec" +
                " WHERE id IN (SELECT work_spec_id FROM WorkTag WHERE tag=?)"

        /** The log tag of worker runs (WorkerWrapper's). */
        private val WORKER_WRAPPER_TAG = unnamed.Logger2.tagWithPrefix("WorkerWrapper")

        @Volatile private var instance: WorkManager? = null

        /** One per application: a new Application (as each Robolectric test makes) gets its own. */
        @JvmStatic
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            return synchronized(this) {
                instance?.takeIf { it.context === app } ?: WorkManager(app).also { instance = it }
            }
        }
    }
}
