/*
 * The job-queue commands the admin queue sheet sends for one queue (QueueJobCoroutine and
 * ApiRequestContinuation run them): start for what is missing, start for everything, resume,
 * pause and clear failed jobs, on the signed-in account's server.
 */
package unnamed

import com.raldevex.immichctrl.data.api.QueueDto
import com.raldevex.immichctrl.data.api.setQueuePaused
import com.raldevex.immichctrl.data.api.updateJob

/** kind 0 start (what is missing), 1 start for everything, 2 resume, 3 pause, 4 clear failed. */
suspend fun runQueueCommand(app: AppManager, queue: QueueDto, kind: Int): Any? {
    val client = app.requireSession()
    when (kind) {
        0 -> updateJob(client, queue.name, "start", false)
        1 -> updateJob(client, queue.name, "start", true)
        2 -> setQueuePaused(client, queue.name, false)
        3 -> setQueuePaused(client, queue.name, true)
        4 -> updateJob(client, queue.name, "clear-failed", false)
        else -> throw IllegalStateException("unknown queue command $kind")
    }
    return Unit
}
