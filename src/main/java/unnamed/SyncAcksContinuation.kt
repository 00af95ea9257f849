/*
 * Applies queued timeline edits to the local SQLite copy, posts pending acknowledgements to the
 * server, then publishes a sync status. Edits run in one non-exclusive transaction while the code
 * holds both the database object's monitor and its read lock, using a SyncHandlerStatements that
 * keeps up to two statements open for the batch. Each input collection is cleared only after its
 * own step finishes, so a throw leaves that collection's contents in place.
 */
package unnamed

import kotlin.Pair

import android.database.sqlite.SQLiteStatement
import com.raldevex.immichctrl.data.api.buildQueryBody
import kotlin.concurrent.read
import kotlinx.serialization.json.JsonObject

internal suspend fun flushSyncBatch(
    queuedEdits: ArrayList<Pair<String, JsonObject>>,
    pendingAcks: LinkedHashMap<String, String>,
    timelineDatabase: TimelineDatabase,
    apiClient: ImmichApiClient,
    sessionManager: SessionManager,
    received: Long,
) {
    // With nothing to apply or send, it returns before emitting any status.
    if (queuedEdits.isEmpty() && pendingAcks.isEmpty()) return

    // Apply queued sync changes to the local timeline copy
    synchronized(timelineDatabase) {
        if (queuedEdits.isNotEmpty()) {
            timelineDatabase.lock.read {
                // Either a set closed flag or a null handle throws IllegalStateException with the
                // same message.
                check(!timelineDatabase.closed) { "Timeline copy closed" }
                val db = checkNotNull(timelineDatabase.database) { "Timeline copy closed" }

                val statements = SyncHandlerStatements(0)
                statements.timeline = timelineDatabase
                statements.database = db
                db.beginTransactionNonExclusive()
                try {
                    for ((id, action) in queuedEdits) {
                        statements.processSyncAction(action, id)
                    }
                    db.setTransactionSuccessful()
                } finally {
                    // Ending without setTransactionSuccessful rolls back every edit in the batch,
                    // and the statements are closed either way.
                    db.endTransaction()
                    (statements.primaryStatement as SQLiteStatement?)?.close()
                    (statements.secondaryStatement as SQLiteStatement?)?.close()
                }
            }
        }
    }
    queuedEdits.clear()

    // Send pending acks to the server
    if (pendingAcks.isNotEmpty()) {
        val ackList = pendingAcks.values.toList()
        val body = buildQueryBody("acks" to ackList)
        apiClient.execute("POST", "/sync/ack", body)
        // This runs only after the POST returns, so a request that throws keeps the acks in the
        // map.
        pendingAcks.clear()
    }

    // Publish the sync status
    sessionManager.emitState(
        timelineDatabase, SyncStatus(
            received,
            !timelineDatabase.isComplete
        )
    )
}
