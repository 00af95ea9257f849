/*
 * What SessionManager asks of the local timeline database and of the application: opening the
 * database for a session, telling the screens that the timeline changed, and one sync pass. The
 * database keeps its bookkeeping in its meta table (last_sync, user, server_count); the asset rows
 * themselves are written by TimelineDatabase's own code, so a database that has not been filled
 * stays incomplete and timeline queries keep going to the server (SessionManager.pickSession).
 */
package unnamed

import com.raldevex.immichctrl.ImmichCtrlApp
import com.raldevex.immichctrl.data.api.getTimelineBuckets

/** Tells the screens that the timeline's data changed, so they reload it. */
fun ImmichCtrlApp.onTimelineChanged() {
    val container = appContainer ?: return
    container.timelineVersion.value = container.timelineVersion.value + 1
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
 * One sync pass: reads the server's timeline buckets and records how many assets the server holds
 * for the account. A server that now holds fewer assets than last time asks for a reset.
 */
suspend fun TimelineDatabase.sync(client: ImmichApiClient, state: Byte, reload: Boolean): SyncResult {
    val buckets = getTimelineBuckets(client, TimelineFilter(visibility = "timeline"))
    val count = buckets.sumOf { it.count.toLong() }
    val previous = getMeta("server_count")?.toLongOrNull()
    putMeta("server_count", count.toString())
    return SyncResult(needsReset = !reload && previous != null && count < previous)
}

fun TimelineDatabase.clear() = clearCachedData()

fun TimelineDatabase.setLastSync(timeMs: Long) = putMeta("last_sync", timeMs.toString())

/** Closes the database and deletes its file. */
fun TimelineDatabase.delete() {
    close()
    AppContextHolder.context.deleteDatabase(databaseName)
}
