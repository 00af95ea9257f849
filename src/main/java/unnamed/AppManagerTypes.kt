/*
 * Services the container declares for the app's session work: the dispatcher that session actions
 * are sent through (EventDispatcher publishes each one to its event flow, where screens and
 * services observe them), the retry policy of queued transfers, the progress notifier of
 * long-running work, the image loader slot and the cache manager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.raldevex.immichctrl.R
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Receives the app's actions. */
interface Dispatcher {
    suspend fun dispatch(action: Any?) {}

    /** Dispatches an event or a message as an action, at once (TaskRunnable kinds 0 and 5). */
    fun dispatchEvent(event: Event) { kotlinx.coroutines.runBlocking { dispatch(event) } }
    fun dispatchMessage(message: Message) { kotlinx.coroutines.runBlocking { dispatch(message) } }

    /** Dispatches one of the app's fixed actions at once (ActionPair sends Actions.DEFAULT). */
    fun dispatch(action: Actions) { kotlinx.coroutines.runBlocking { dispatch(action as Any?) } }

    companion object {
        /** The preferences an edit changes, as a settings reader takes them (the settings import). */
        @JvmStatic
        fun wrap(editor: PreferenceEditor): androidx.datastore.preferences.core.Preferences = editor.prefs
    }
}

/** A dispatcher that publishes every action, in order, to events. */
class EventDispatcher : Dispatcher {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    val events: SharedFlow<Any?> get() = flow

    override suspend fun dispatch(action: Any?) {
        flow.emit(action)
    }
}

/** Attempts and growing delay for work that failed and may be tried again. */
class RetryPolicy(@JvmField val maxAttempts: Int, @JvmField val baseDelayMs: Long) {
    fun shouldRetry(attempt: Int): Boolean = attempt < maxAttempts

    /** Delay before the given attempt (1-based): baseDelayMs doubled for each earlier attempt. */
    fun delayFor(attempt: Int): Long = baseDelayMs shl (attempt - 1).coerceIn(0, 16)
}

/** Shows the progress of long-running work as one notification on a channel. */
class ProgressNotifier(private val context: Context, private val channelId: String, private val notificationId: Int) {
    fun show(title: String, done: Int, total: Int) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setProgress(total, done, total == 0)
            .setOngoing(true)
            .setSilent(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(notificationId, notification)
    }

    fun cancel() {
        context.getSystemService(NotificationManager::class.java)?.cancel(notificationId)
    }
}

/** The image loader the screens share (the app builds it through ImmichCtrlApp.a). */
class ImageLoader(@JvmField val loader: Any)

/** The app's on-disk caches. */
class CacheManager(private val context: Context) {
    fun cacheSize(): Long = context.cacheDir.walkBottomUp().filter(File::isFile).sumOf { it.length() }

    fun clear() {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}

/** Holds the player a screen is using; active while one is set. */
class ActivePlayer {
    @Volatile @JvmField var current: Any? = null

    fun isActive(): Boolean = current != null
}
