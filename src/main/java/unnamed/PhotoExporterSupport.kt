/*
 * Small pieces PhotoExporter uses: whether a server asset is an image, and dismissing the app's
 * finished (no longer ongoing) notifications once a share starts.
 */
package unnamed

import kotlin.Unit
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.raldevex.immichctrl.data.api.AssetDto

fun AssetDto.isImage(): Boolean = type == "IMAGE"

/** Cancels the app's notifications that are no longer in progress (finished downloads and exports). */
fun dismissNotificationIfDone(context: Context) {
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    for (active in manager.activeNotifications) {
        if (active.notification.flags and Notification.FLAG_ONGOING_EVENT == 0) manager.cancel(active.tag, active.id)
    }
}
