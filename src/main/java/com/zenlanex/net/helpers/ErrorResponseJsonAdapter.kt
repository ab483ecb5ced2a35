/*
 * Converts ErrorResponse to and from JSON with Moshi. Reading collects the optional message field
 * and skips unknown keys, then builds the object through a cached reflected constructor that takes
 * a bitmask of which parameters were supplied. Writing always emits the message key.
 */
package com.zenlanex.net.helpers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResponseJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ErrorResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("message")

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
			"message")

	@Volatile
	private var constructorRef: Constructor<ErrorResponse>? = null

	override fun toString(): String = buildString(35) {
			append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

	override fun fromJson(reader: JsonReader): ErrorResponse {
		var message: String? = null
		var _mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					message = nullableStringAdapter.fromJson(reader)
					// Clearing bit 0 marks message as supplied. For {} the mask stays -1, so the
					// constructor applies the default. For {"message":"x"} it becomes -2, so x is
					// used.
					_mask0 = _mask0 and 0xfffffffe.toInt()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// The reflective lookup runs only while constructorRef is null, and the volatile field
		// shares the cached constructor across threads.
		val localConstructor: Constructor<ErrorResponse> = this.constructorRef ?:
				ErrorResponse::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
		return localConstructor.newInstance(
			message, // 0
			_mask0, // 1
			null // 2
		)
	}

	override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
		if (value == null) {
			throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("message")
		nullableStringAdapter.toJson(writer, value.message)
		writer.endObject()
	}
}
