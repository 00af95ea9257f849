/*
 * The binary form of DataMap (work data): a header (magic 0xABEF, version 1), the entry count,
 * then per entry a type byte, the value and the key. Values are null, boxed primitives, strings
 * and arrays of those.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

object Serializer {
    /**
     * Read back as an unsigned short, so 0xABEF matches as 44015. Read as signed, it would be
     * negative and never match.
     */
    private const val MAGIC = 0xABEF
    private const val VERSION = 1

    /**
     * One tag byte comes before every value. ARRAY is followed by a second tag for its elements,
     * and NULL carries no payload.
     */
    private const val NULL: Byte = 0
    private const val BOOLEAN: Byte = 1
    private const val BYTE: Byte = 2
    private const val INT: Byte = 3
    private const val LONG: Byte = 4
    private const val FLOAT: Byte = 5
    private const val DOUBLE: Byte = 6
    private const val STRING: Byte = 7
    private const val ARRAY: Byte = 8

    /**
     * Writes the header and the entry count, then each entry's tagged value followed by its key,
     * so a reader must take them in that order.
     */
    fun toByteArray(data: DataMap): ByteArray {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            out.writeShort(MAGIC)
            out.writeShort(VERSION)
            out.writeInt(data.values.size)
            for ((key, value) in data.values) {
                writeValue(out, value)
                out.writeUTF(key)
            }
        }
        // The limit is checked on the finished bytes, so an oversized map fails with
        // IllegalStateException only after it is fully encoded.
        check(bytes.size() <= 10240) { "Data cannot occupy more than 10240 bytes when serialized" }
        return bytes.toByteArray()
    }

    /**
     * Only these scalar types get a tag, and writeValue handles arrays. Anything else, such as a
     * Short or a nested array, throws.
     */
    private fun typeOf(value: Any?): Byte = when (value) {
        null -> NULL
        is Boolean -> BOOLEAN
        is Byte -> BYTE
        is Int -> INT
        is Long -> LONG
        is Float -> FLOAT
        is Double -> DOUBLE
        is String -> STRING
        else -> throw IllegalArgumentException("Unsupported value type ${value.javaClass.name}")
    }

    private fun writeScalar(out: DataOutputStream, type: Byte, value: Any?) {
        when (type) {
            BOOLEAN -> out.writeBoolean(value as Boolean)
            BYTE -> out.writeByte((value as Byte).toInt())
            INT -> out.writeInt(value as Int)
            LONG -> out.writeLong(value as Long)
            FLOAT -> out.writeFloat(value as Float)
            DOUBLE -> out.writeDouble(value as Double)
            STRING -> out.writeUTF(value as String)
        }
    }

    /**
     * An array is written as ARRAY, then one element tag taken from its first non-null element,
     * the size, and for each element a presence flag and the value. arrayOf(null, 3, 7) gives 8,
     * 3, 3, false, true 3, true 7. Empty or all-null arrays take the STRING tag.
     */
    private fun writeValue(out: DataOutputStream, value: Any?) {
        if (value is Array<*>) {
            out.writeByte(ARRAY.toInt())
            val type = value.firstOrNull { it != null }?.let { typeOf(it) } ?: STRING
            out.writeByte(type.toInt())
            out.writeInt(value.size)
            for (element in value) {
                out.writeBoolean(element != null)
                if (element != null) writeScalar(out, type, element)
            }
        } else {
            val type = typeOf(value)
            out.writeByte(type.toInt())
            writeScalar(out, type, value)
        }
    }

    fun readHeader(input: DataInputStream) {
        // Consumes only the four header bytes and leaves the stream at the entry count.
        if (input.readUnsignedShort() != MAGIC) throw IOException("Magic number doesn't match")
        if (input.readUnsignedShort() != VERSION) throw IOException("Unsupported version number")
    }

    /**
     * An unknown tag fails with IOException, and NULL reads no bytes.
     */
    private fun readScalar(input: DataInputStream, type: Byte): Any? = when (type) {
        NULL -> null
        BOOLEAN -> input.readBoolean()
        BYTE -> input.readByte()
        INT -> input.readInt()
        LONG -> input.readLong()
        FLOAT -> input.readFloat()
        DOUBLE -> input.readDouble()
        STRING -> input.readUTF()
        else -> throw IOException("Unsupported type $type")
    }

    /**
     * The caller has already read the tag byte. For ARRAY, this reads the element tag, the size
     * and each flagged element.
     */
    fun readValue(input: DataInputStream, type: Byte): Any? {
        if (type != ARRAY) return readScalar(input, type)
        val elementType = input.readByte()
        val size = input.readInt()
        val values = arrayOfNulls<Any>(size)
        for (i in 0 until size) values[i] = if (input.readBoolean()) readScalar(input, elementType) else null
        // Copies the values into an array typed by the element tag, for example Array<Int?> for
        // INT. Any other element tag yields an array of String?.
        return when (elementType) {
            BOOLEAN -> values.map { it as Boolean? }.toTypedArray()
            BYTE -> values.map { it as Byte? }.toTypedArray()
            INT -> values.map { it as Int? }.toTypedArray()
            LONG -> values.map { it as Long? }.toTypedArray()
            FLOAT -> values.map { it as Float? }.toTypedArray()
            DOUBLE -> values.map { it as Double? }.toTypedArray()
            else -> values.map { it as String? }.toTypedArray()
        }
    }
}
