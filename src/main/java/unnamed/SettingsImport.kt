/*
 * A settings file read for import (SettingsFileLoader): the file's settings object, its createdAt
 * text and the settings it would change (SettingsDefinitions.collectChanges), which the settings
 * screen shows before it applies them. readText reads a picked document as text.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.serialization.json.JsonObject

class SettingsImport {
    var fileVersion: JsonObject? = null
    var filePackage: String? = null
    var changes: List<*> = emptyList<Any>()
}

fun Context.readText(uri: Uri): String =
    (contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())).use { it.readBytes().decodeToString() }
