/*
 * Holds a small string-keyed map of values and rebuilds it from bytes in one of two formats. The
 * Java-serialization path may only load allowlisted boxed, string and array classes, and any other
 * format goes through Serializer. Equality, hashing and toString compare and print arrays by their
 * contents.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

class DataMap {
    val values: HashMap<String, Any?>

    /**
     * Copies the entries into a new map; the value objects themselves, arrays included, are
     * shared.
     */
    constructor(other: DataMap) {
        values = HashMap(other.values)
    }

    constructor(values: LinkedHashMap<String, Any?>) {
        this.values = HashMap(values)
    }

    fun getString(key: String) = values[key] as? String

    /**
     * Throws ClassCastException if any element of "files" is not a String; returns null when the
     * entry is missing or not an array.
     */
    fun getFiles() = (values["files"] as? Array<*>)?.map { it as String }?.toTypedArray()

    fun isString(key: String) =
        values[key]?.let { String::class.java.isAssignableFrom(it.javaClass) } ?: false

    override fun equals(other: Any?) =
        if (other === this) {
            true
        } else if (other?.javaClass == DataMap::class.java) {
            val map1 = (other as DataMap).values
            val map0 = values
            // Key sets must match; a null matches only null, and arrays are compared deeply, so
            // two equal Int arrays make the maps equal.
            map0.keys == map1.keys && map0.entries.all { (key, value1) ->
                val value2 = map1[key]
                if (value1 == null || value2 == null) value1 === value2
                else if (value1 is Array<*> && value2 is Array<*>) value1.contentDeepEquals(value2)
                else value1 == value2
            }
        } else false

    /**
     * Sums one hash per entry so the order doesn't matter, hashing arrays by content to stay
     * consistent with equals.
     */
    override fun hashCode() = values.entries.fold(0) { acc, entry ->
        val value = entry.value
        acc + (if (value is Array<*>) Objects.hashCode(entry.key) xor value.contentDeepHashCode()
        else entry.hashCode())
    } * 31

    override fun toString() = "Data {" + values.entries.joinToString { (key, value) ->
        "$key : ${if (value is Array<*>) value.contentToString() else value}"
    } + "}"

    companion object {
        /**
         * Allowlist of the only class names resolveClass accepts; anything else aborts reading.
         */
        private val SERIALIZED_VALUE_CLASSES = setOf(
            "java.lang.Number",
            "java.lang.Boolean", "java.lang.Byte", "java.lang.Integer", "java.lang.Long",
            "java.lang.Float", "java.lang.Double", "java.lang.String",
            "[Ljava.lang.Boolean;", "[Ljava.lang.Byte;", "[Ljava.lang.Integer;", "[Ljava.lang.Long;",
            "[Ljava.lang.Float;", "[Ljava.lang.Double;", "[Ljava.lang.String;",
            "[Z", "[B", "[I", "[J", "[F", "[D"
        )
        /**
         * Built once and passed through Serializer at class initialization; fromBytes returns this
         * shared instance for empty input.
         */
        @JvmField
        val EMPTY: DataMap = DataMap(LinkedHashMap()).also { Serializer.toByteArray(it) }
        fun fromBytes(bytes: ByteArray): DataMap {
            // Oversized input throws IllegalStateException before any parsing.
            check(bytes.size <= 10240) { "Data cannot occupy more than 10240 bytes when serialized" }

            if (bytes.isEmpty()) {
                return EMPTY
            }

            // Entries go straight into this map, so if an IOException or ClassNotFoundException
            // stops reading, they are swallowed and the entries read so far are kept.
            return LinkedHashMap<String, Any?>().also {
                try {
                    val baos = ByteArrayInputStream(bytes)
                    val header = ByteArray(2).also { arr -> baos.read(arr) }
                    // Java object serialization streams start with 0xACED
                    val isStandardJavaSerialized = header[0] == 0xAC.toByte() && header[1] == 0xED.toByte()
                    // Rewinds to the start, so both readers see the header bytes again.
                    baos.reset()
                    if (isStandardJavaSerialized) {
                        object : ObjectInputStream(baos) {
                            override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                                if (desc.name !in SERIALIZED_VALUE_CLASSES) {
                                    throw InvalidClassException(desc.name, "Unsupported value type")
                                }
                                return super.resolveClass(desc)
                            }
                        }.use { oos ->
                            repeat(oos.readInt()) { _ ->
                                it[oos.readUTF()] = oos.readObject()
                            }
                        }
                    } else {
                        DataInputStream(baos).use { dis ->
                            Serializer.readHeader(dis)
                            // In this format each entry has its value before its key.
                            repeat(dis.readInt()) { _ ->
                                val value = Serializer.readValue(dis, dis.readByte())
                                val key = dis.readUTF()
                                it[key] = value
                            }
                        }
                    }
                } catch (e: IOException) { Logger2.get() } catch (e: ClassNotFoundException) { Logger2.get() }
            }.let { DataMap(it) }
        }
    }
}
