/*
 * Writes an app settings edit (display, viewer, sharing, slideshow, security rows of the settings
 * screen): applies it to the stored settings off the main thread. The settings state flow then
 * shows the new value to every screen.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PreferencesHandler {
    @JvmStatic
    fun update(scope: kotlinx.coroutines.CoroutineScope, app: AppManager, edit: wr1) {
        scope.launch(Dispatchers.IO) {
            app.settings.update { edit.b(it) }
        }
    }
}
