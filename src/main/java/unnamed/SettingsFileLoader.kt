/*
 * Loads a settings file from a Uri and prepares an import from it. The text is read on the IO
 * dispatcher, parsed, and compared against the currently stored settings, and the differences are
 * wrapped in a SettingsImport. If nothing differs, a toast is shown; otherwise the import is
 * published to progress. Any exception raised while reading, parsing or comparing is caught by
 * runCatching and shown as a toast.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.raldevex.immichctrl.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsFileLoader(private val owner: AppManager, private val appContext: Context, private val uri: Uri, private val progress: androidx.compose.runtime.MutableState<SettingsImport?>) : KindedNode()
{
    override suspend fun invoke(scope: Any?): Any?
    {
        runCatching {
            // Only the read runs on Dispatchers.IO; parsing, the toasts and the progress update
            // run on the caller's context.
            withContext(Dispatchers.IO) { appContext.readText(uri) }
                .let { content ->
                    val parsed = SettingsDefinitions.importSettings(content)
                    val fileVersion = parsed.first
                    val filePackage = parsed.second
                    // parsed.first is used both as the stored fileVersion and as the settings
                    // compared in the diff.
                    val header = fileVersion

                    val currentSettings: AppSettings = owner.settingsStore.load()
                    val changes =
                        SettingsDefinitions.collectChanges(currentSettings, header)
                    SettingsImport().also {
                        it.fileVersion = fileVersion
                        it.filePackage = filePackage
                        it.changes = changes
                    }
                }
        }
            .onSuccess {
                // When there are no changes, progress is left unchanged.
                if (it.changes.isEmpty())
                {
                    Toast.makeText(
                        appContext,
                        R.string.settings_file_nothing_to_change,
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else progress.value = it
            }
            .onFailure(action = {
                val errorRes = when (it) {
                    is ImportException -> if (it.tooNew) R.string.settings_file_too_new else R.string.settings_file_not_valid
                    else -> R.string.settings_file_read_failed
                }
                Toast.makeText(appContext, errorRes, Toast.LENGTH_LONG).show()
            })
        return Unit
    }
}
