/*
 * After a change to what the timeline shows (partners' photos, photos from this phone): tells the
 * screens that the timeline changed, so they load it again.
 */
package unnamed

import com.raldevex.immichctrl.ImmichCtrlApp

object SettingsCache {
    @JvmStatic
    fun refresh() {
        (AppContextHolder.context as? ImmichCtrlApp)?.onTimelineChanged()
    }
}
