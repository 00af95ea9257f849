/*
 * What SessionManager asks of the local timeline database and of the application: opening the
 * database for a session, telling the screens that the timeline changed, and one sync pass (the
 * server's sync stream, SyncStreamJob, whose rows SyncHandlerStatements writes). The database
 * keeps its bookkeeping in its meta table (last_sync, user, complete); until a stream has
 * completed it stays incomplete and timeline queries keep going to the server
 * (SessionManager.pickSession).
 */
package unnamed

import com.raldevex.immichctrl.ImmichCtrlApp
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json

/** Tells the screens that the timeline's data changed, so they reload it. */
fun ImmichCtrlApp.onTimelineChanged() {
    val container = appContainer ?: return
    container.timelineVersion.value = container.timelineVersion.value + 1
    for (entry in ClockRegistry.entries.values) (entry as? PhotosTimeline.Group)?.model?.collectCatching(true)
}

/**
 * Opens the account's timeline database and makes it the manager's connection. Gives the
 * database when it already holds a complete timeline, else null.
 */
fun ImmichCtrlApp.openTimeline(manager: SessionManager, session: SessionAccount, client: ImmichApiClient, version: Int): TimelineDatabase? {
    val key = session.account.key()
    val name = "timeline-" + Integer.toHexString(key.hashCode()) + ".db"
    val db = TimelineDatabase(this, name, null, 1)
    db.cacheName = key
    db.userId = session.account.userId
    db.lock = ReentrantReadWriteLock()
    db.database = db.writableDatabase
    db.isComplete = db.getMeta("complete") != null
    synchronized(manager) {
        if (manager.account !== session) {
            db.close()
            return null
        }
        manager.connection = db
        manager.connectState = version.coerceIn(0, Byte.MAX_VALUE.toInt()).toByte()
    }
    return if (db.isComplete) db else null
}

/**
 * Before a sync: a database last filled for another user drops that user's rows. Gives true
 * when rows were dropped, so the screens reload.
 */
fun TimelineDatabase.applyChanges(session: SessionAccount, state: Byte): Boolean {
    val user = getMeta("user")
    putMeta("user", session.account.userId)
    if (user != null && user != session.account.userId) {
        deleteForeignAssets()
        return true
    }
    return false
}

/**
 * One sync pass: the server's sync stream fills the tables (from the start when reload is set).
 * A server that asks for a reset gives needsReset.
 */
suspend fun TimelineDatabase.sync(client: ImmichApiClient, state: Byte, reload: Boolean): SyncResult = coroutineScope {
    SyncStreamJob(reload, AppContextHolder.context.getAppContainer().sessionManager, state, client, this@sync).run(this)
}

fun TimelineDatabase.setMeta(key: String, value: String?) = putMeta(key, value)

/** The sync status a flushed batch reports: rows received so far, and whether this is the first fill. */
typealias SyncStatus = SyncingState

val apiJson: Json get() = ApiJson.json

fun TimelineDatabase.clear() = clearCachedData()

fun TimelineDatabase.setLastSync(timeMs: Long) = putMeta("last_sync", timeMs.toString())

/** Closes the database and deletes its file. */
fun TimelineDatabase.delete() {
    close()
    AppContextHolder.context.deleteDatabase(databaseName)
}
