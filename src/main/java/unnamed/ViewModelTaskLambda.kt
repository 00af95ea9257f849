/*
 * Packs eight two-argument suspend bodies into one class, each instance holding up to four
 * captured values and a case number. create copies them into a fresh instance bound to a
 * completion, and invoke runs that copy's invokeSuspend once from the start. No body calls a
 * suspending function, so each case finishes within that single call and returns its value
 * directly. The cases save a PIN key and drop a stale one, copy shared content into the cache and
 * queue upload work, choose media for a backup run, launch two collectors, and update Compose
 * state. Each constructor puts its values into different slots, so create must call the same
 * constructor the caller used for that case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.Function2
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.raldevex.immichctrl.data.api.MemoryDto
import com.raldevex.immichctrl.data.backup.BackupWorker
import java.io.File
import java.time.LocalDate
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Several two-argument suspend lambdas sharing one class; [caseIndex] selects the body
 * and how the captured values are read.
 */
class ViewModelTaskLambda private constructor(
    val caseIndex: Byte,
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?>, ks1 {
    override fun h(first: Any?, second: Any?): Any? = invoke(first, second)


    /**
     * Stores the arguments in the order given; cases 5 to 7 use it, and the MutableState type on
     * the fourth value is only enforced by the cast in create.
     */
    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: MutableState<*>,
        continuation: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(caseIndex, receiver, firstArg, secondArg, thirdArg, continuation)

    /**
     * Leaves receiver null; cases 0 and 3 fill it in afterwards from the value passed to create.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(caseIndex, null, firstArg, secondArg, thirdArg, continuation)

    /**
     * Case 1 stores the scheduler in firstArg, the album in secondArg and the URI list in
     * thirdArg, which is not the order of the parameters.
     */
    constructor(
        scheduler: BackupScheduler,
        uris: List<*>,
        album: String?,
        continuation: Continuation<Any?>?,
    ) : this(1, null, scheduler, album, uris, continuation)

    /**
     * Takes the String second argument first; cases 2 and 4 use it and keep the captured receiver
     * instead of taking create's value.
     */
    constructor(
        secondArg: String?,
        receiver: Any?,
        firstArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        caseIndex: Byte,
    ) : this(caseIndex, receiver, firstArg, secondArg, thirdArg, continuation)

    /**
     * Builds the instance that actually runs: cases 0, 1 and 3 store the incoming value as
     * receiver, while cases 2 and 4 to 7 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex.toInt()) {
        0 -> ViewModelTaskLambda(
            firstArg,
            secondArg,
            thirdArg,
            completion as Continuation<Any?>,
            caseIndex = 0
        ).also { it.receiver = value }

        // Arguments go back in this constructor's own order, so thirdArg, the list, becomes uris
        // and secondArg becomes album; swapping them would break the cast in invokeSuspend.
        1 -> ViewModelTaskLambda(firstArg as BackupScheduler, thirdArg as List<*>, secondArg as String?, completion as Continuation<Any?>)
            .also { it.receiver = value }

        2 -> ViewModelTaskLambda(
            secondArg as String?,
            receiver,
            firstArg,
            thirdArg,
            completion as Continuation<Any?>,
            caseIndex = 2
        )

        3 -> ViewModelTaskLambda(
            firstArg,
            secondArg,
            thirdArg,
            completion as Continuation<Any?>,
            caseIndex = 3
        ).also { it.receiver = value }

        4 -> ViewModelTaskLambda(
            secondArg as String?,
            receiver,
            firstArg,
            thirdArg,
            completion as Continuation<Any?>,
            caseIndex = 4
        )

        5 -> ViewModelTaskLambda(
            receiver,
            firstArg,
            secondArg,
            thirdArg as MutableState<*>,
            completion as Continuation<Any?>,
            caseIndex = 5
        )

        6 -> ViewModelTaskLambda(
            receiver,
            firstArg,
            secondArg,
            thirdArg as MutableState<*>,
            completion as Continuation<Any?>,
            caseIndex = 6
        )

        else -> ViewModelTaskLambda(
            receiver,
            firstArg,
            secondArg,
            thirdArg as MutableState<*>,
            completion as Continuation<Any?>,
            caseIndex = 7
        )
    } as Continuation<Unit>

    /**
     * Always runs a fresh copy from create rather than this instance, so one captured lambda can
     * be invoked many times; cases 1 and 2 return the body's value, the others return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        0 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
        1 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
        4 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
        5 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
        6 -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
        else -> (create(p1, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit)).let { Unit }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = firstArg
        val b = secondArg
        val c = thirdArg
        return when (caseIndex.toInt()) {
            0 -> {
                // Case 0: receiver is the preferences being edited, b is the key name and c the
                // value to store.
                val preferences = receiver as MutablePreferences
                result.getOrThrow()
                val name = b as String
                // The new key is written and the stale key removed on the same preferences object,
                // so both changes are applied together.
                preferences[BiometricPinLock.keyFor(name)] = c as String
                preferences.remove(BiometricPinLock.staleKeyFor(name))
                Unit
            }

            1 -> {
                result.getOrThrow()
                val scheduler = a as BackupScheduler
                val context = scheduler.app
                // Without a current account nothing is copied or queued, and the result is 0.
                val account = scheduler.currentAccountId() ?: return 0
                IncomingFiles.prepare()
                // Each call gets a fresh random directory under cacheDir/incoming, so repeated
                // shares never overwrite each other's files.
                val cacheRoot = File(context.cacheDir, "incoming/${UUID.randomUUID()}").apply { mkdirs() }
                // runCatching with mapIndexedNotNull drops any URI that cannot be queried, opened
                // or copied instead of failing the whole batch; a null input stream also drops it.
                val imported = (c as List<Uri>).mapIndexedNotNull { index, uri ->
                    runCatching {
                        // The name comes from the DISPLAY_NAME column, falling back to the URI's
                        // last path segment when the query returns null or no row.
                        val displayName = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                            ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
                            ?: uri.lastPathSegment
                        val name = PhotoExporter.sanitizeFileName(displayName, "shared-${System.currentTimeMillis()}")
                        // Each file gets its own numbered subdirectory, so two URIs with the same
                        // sanitized name don't collide; index 3 writes to the subdirectory named
                        // 3.
                        val target = File(File(cacheRoot, "$index").apply { mkdirs() }, name)
                        context.contentResolver.openInputStream(uri)?.use { input ->
                            target.outputStream().use { output -> input.copyTo(output) }
                            target.absolutePath
                        }
                    }.getOrNull()
                }
                // Returns 0 when every URI failed, so no empty work request is queued.
                if (imported.isEmpty()) return 0
                // At most 40 paths go into each work request; 95 files give three requests of 40,
                // 40 and 15.
                imported.chunked(40).forEach { chunk ->
                    val data = Data.Builder()
                        .putString("mode", "shared")
                        .putStringArray("files", chunk.toTypedArray())
                        .putString("album", b as String?)
                        .putString("account", account)
                        .build()
                    // Each request needs a connected network, asks for expedited execution but
                    // runs as normal work when quota is used up, and carries the backup tag.
                    val request = OneTimeWorkRequestBuilder<BackupWorker>()
                        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .setInputData(data)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .addTag("backup")
                        .build()
                    WorkManager.getInstance(context).enqueue(request)
                }
                // Returns the number of copied files, not the number of requests.
                imported.size
            }

            2 -> {
                // Case 2: receiver is the worker, b the mode, a the settings and c the upload
                // filter.
                val backupWorker = receiver as BackupWorker
                val context = backupWorker.applicationContext
                result.getOrThrow()
                // Mode "items" loads exactly the IDs in the worker's ids input, treating a missing
                // array as empty; any other mode scans the whole store.
                if (b as String? == "items") {
                    val selected = backupWorker.inputData.getLongArray("ids")?.toList() ?: emptyList()
                    MediaStoreQuery.loadByIds(context, selected)
                } else {
                    val settings = a as AppSettings
                    // albums is null whenever backupEverything is set, otherwise the configured
                    // backup albums.
                    val albums = settings.backupAlbums.takeUnless { settings.backupEverything }
                    val filter = c as ContentRepository
                    // Each scanned item must also pass shouldUpload for its name, size and video
                    // flag.
                    MediaStoreQuery.loadAll(context, albums, settings.excludedAlbums, settings.backupVideos)
                        .filter { item -> filter.shouldUpload(item.name, item.size, item.isVideo) }
                }
            }

            3 -> {
                result.getOrThrow()
                // Case 3: both children start UNDISPATCHED, so each runs up to its first
                // suspension before launch returns.
                val finalState = receiver as CoroutineScope
                finalState.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectTaskLambda(a, b, null, 0.toByte()) as suspend CoroutineScope.() -> Unit
                )
                finalState.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = WatchTaskLambda(a, c, null, 15.toByte()) as suspend CoroutineScope.() -> Unit
                )
                Unit
            }

            4 -> {
                val confirmationRequest = c as State<Session?>
                result.getOrThrow()
                val callback = a as MutableState<Boolean>
                // Fires the receiver callback only while the flag is set and a non-null session's
                // account differs from b; clearing the flag first stops it firing again on the
                // next run.
                if (callback.value && confirmationRequest.value != null && confirmationRequest.value?.account?.id() != b as String?) {
                    callback.value = false
                    (receiver as () -> Any?).invoke()
                }
                Unit
            }

            5 -> {
                result.getOrThrow()
                val pending = a as State<String?>
                // Only a non-null pending value is copied into c, after the flag in b is cleared
                // and update(null) is called on the app services.
                if (pending.value != null) {
                    (b as MutableState<Boolean>).value = false
                    (c as MutableState<String?>).value = pending.value
                    (receiver as AppManager).app.appServices.update(null)
                }
                Unit
            }

            6 -> {
                result.getOrThrow()
                // getOrNull returns null for a page index past the list, so an out-of-range page
                // does nothing.
                val memory = (receiver as List<*>).getOrNull((c as PageTracker).currentPage()) as MemoryDto?
                if (memory != null && memory.type == "on_this_day") {
                    val year = memory.data.year
                    // If the current year is N, only a memory year of N minus 1 matches; nanoTime
                    // makes each new Celebration distinct even with the same text.
                    if (year != null && year == LocalDate.now().year - 1) {
                        (a as CelebrationController).current.value =
                            Celebration(b as String, CelebrationEffect.Confetti, System.nanoTime())
                    }
                }
                Unit
            }

            else -> {
                // Resets deletion state: clears the flag, sets DeletionState.NONE and empties the
                // two held values.
                result.getOrThrow()
                (receiver as MutableState<Boolean>).value = false
                (a as MutableState<DeletionState>).value = DeletionState.NONE
                (b as MutableState<Any?>).value = null
                (c as MutableState<Any?>).value = null
                Unit
            }
        }
    }
}
