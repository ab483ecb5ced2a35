/*
 * Models an invoice amount as either a numeric Price, printed as US-dollar currency, or the TBD
 * marker.
 */
package com.zenlanex.net.data

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

sealed class InvoiceAmount {

    class Price(val amount: Double) : InvoiceAmount() {
        override fun toString(): String {
            return priceFormatter.format(amount).toString()
        }
    }

    object TBD : InvoiceAmount() {
        override fun toString(): String {
            return "TBD"
        }
    }

    /**
     * Built per instance, so every Price holds its own formatter; for example, an amount of 12.5
     * prints as $12.50.
     */
    val priceFormatter: NumberFormat = DecimalFormat.getCurrencyInstance(Locale.US)
}
