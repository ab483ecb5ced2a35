// Stand-in for the app's REST backend (see StubBackend.kt). This file: plain JSON in and out with
// Moshi's JsonReader/JsonWriter (objects are Map<String, Any?>, arrays List<Any?>), the error type
// that becomes an ErrorResponse body {"message": "..."}, and small accessors for request bodies.
package com.zenlanex.stubbackend

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer

/** An error reply: [status] with body {"message": [message]}, the shape ErrorResponse reads. */
class ApiError(val status: Int, message: String) : RuntimeException(message)

internal fun bad(message: String): Nothing = throw ApiError(400, message)
internal fun notFound(message: String): Nothing = throw ApiError(404, message)

internal typealias JsonObject = Map<String, Any?>

internal object Json {
    /** Parses any JSON text; numbers come back as Double. Blank text gives null. */
    fun parse(text: String): Any? {
        if (text.isBlank()) return null
        val reader = JsonReader.of(Buffer().writeUtf8(text))
        val value = reader.readJsonValue()
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) throw ApiError(400, "Malformed JSON body")
        return value
    }

    /** Writes maps, lists, strings, numbers, booleans and nulls; whole numbers are written without ".0". */
    fun write(value: Any?): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use { writer ->
            writer.serializeNulls = true
            writeValue(writer, value)
        }
        return buffer.readUtf8()
    }

    private fun writeValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) -> writer.name(k.toString()); writeValue(writer, v) }
                writer.endObject()
            }
            is Iterable<*> -> {
                writer.beginArray()
                value.forEach { writeValue(writer, it) }
                writer.endArray()
            }
            is String -> writer.value(value)
            is Boolean -> writer.value(value)
            is Double, is Float -> {
                val d = (value as Number).toDouble()
                if (d == Math.rint(d) && Math.abs(d) < 1e15) writer.value(d.toLong()) else writer.value(d)
            }
            is Number -> writer.value(value.toLong())
            else -> writer.value(value.toString())
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun Any?.asObject(): JsonObject? = this as? Map<String, Any?>

internal fun JsonObject.str(key: String): String? = this[key] as? String
internal fun JsonObject.int(key: String): Int? = (this[key] as? Number)?.toInt()
internal fun JsonObject.num(key: String): Double? = (this[key] as? Number)?.toDouble()
internal fun JsonObject.bool(key: String): Boolean? = this[key] as? Boolean
internal fun JsonObject.obj(key: String): JsonObject? = this[key].asObject()
internal fun JsonObject.objects(key: String): List<JsonObject> =
    (this[key] as? List<*>)?.mapNotNull { it.asObject() } ?: emptyList()
internal fun JsonObject.strings(key: String): List<String> =
    (this[key] as? List<*>)?.mapNotNull { it as? String } ?: emptyList()

/** The id of a nested {"id": n} reference, as the request DTOs send them. */
internal fun JsonObject.refId(key: String): Int? = obj(key)?.int("id")

/** A list of {"id": n} references; null when the key is absent or null. */
internal fun JsonObject.refIds(key: String): List<Int>? = (this[key] as? List<*>)?.map {
    it.asObject()?.int("id") ?: bad("$key must be a list of {\"id\": number}")
}

internal fun JsonObject.requireString(key: String): String =
    str(key)?.trim()?.takeIf { it.isNotEmpty() } ?: bad("$key is required")
