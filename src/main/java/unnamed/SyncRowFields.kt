/*
 * How the sync rows' fields are read (SyncHandlerStatements): a field as text or whole number, a
 * JSON scalar as boolean or long, a server timestamp or duration in milliseconds, the start of a
 * string, equality, and a nullable long bound to a statement.
 */
package unnamed

import android.database.sqlite.SQLiteStatement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.long

object JsonFields {
    /** The field's text; null when absent, JSON null or not a scalar. */
    @JvmStatic fun string(data: JsonObject, key: String): String? = (data[key] as? JsonPrimitive)?.contentOrNull

    @JvmStatic fun integer(data: JsonObject, key: String): Int? = (data[key] as? JsonPrimitive)?.intOrNull

    @JvmStatic fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}

object JsonScalars {
    @JvmStatic fun booleanOrNull(value: JsonPrimitive): Boolean? = value.booleanOrNull

    /** Throws NumberFormatException when the scalar is not a long. */
    @JvmStatic fun toLong(value: JsonPrimitive): Long = value.long
}

object TimeParsing {
    @JvmStatic fun parseMillis(text: String?): Long? = parseInstant(text)

    @JvmStatic fun durationMillis(value: JsonElement?): Long? = parseDuration((value as? JsonPrimitive)?.contentOrNull)
}

object Texts {
    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
}

object RuntimeChecks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    @JvmStatic fun throwUninitialized(name: String): Nothing = throw kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized")
}
