/*
 * Moshi adapter that turns any JSON value into an InvoiceAmount and writes a Price back as a
 * number and TBD as a string.
 */
package com.zenlanex.net.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class InvoiceAmountJsonAdapter : JsonAdapter<InvoiceAmount>() {

    // Only numeric values become a price; anything else is treated as TBD.
    override fun fromJson(reader: JsonReader): InvoiceAmount? {
        // readJsonValue returns JSON numbers as Double, so 42 lands in the Double branch; a JSON
        // null falls to else and becomes TBD, not null.
        return when (val value = reader.readJsonValue()) {
            is String -> InvoiceAmount.TBD
            is Double -> InvoiceAmount.Price(value)
            else -> InvoiceAmount.TBD
        }
    }

    override fun toJson(writer: JsonWriter, value: InvoiceAmount?) {
        when (value) {
            is InvoiceAmount.Price -> writer.value(value.amount)
            // toString gives "TBD", which reads back through the String branch as TBD.
            InvoiceAmount.TBD -> writer.value(value.toString())
            null -> writer.nullValue()
        }
    }
}
