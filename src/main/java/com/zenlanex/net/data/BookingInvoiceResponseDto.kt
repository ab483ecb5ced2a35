/*
 * Models a booking invoice returned by the server as line items, each optionally split into
 * breakdown entries, plus subtotal, total and customer flags. Only the total, and each item's or
 * entry's title and amount, are non-null. All other fields are nullable, so code that reads them
 * must handle their absence.
 */
package com.zenlanex.net.data

data class BookingInvoiceResponseDto(
    val lineItems: List<LineItem>,
    val paymentSchedule: String?,
    val subtotal: InvoiceAmount?,
    val total: InvoiceAmount,
    val first_booking: Boolean?,
    val customer_validated: Int?,
    val customer_vcc: Int?
) {
    /**
     * One charge on the invoice; breakdown, when present, lists the amounts that make it up.
     */
    data class LineItem(
        val amount: InvoiceAmount,
        val breakdown: List<Breakdown>?,
        val date: String?,
        val title: String,
        val detail: String?,
        val type: String?
    ) {
        /**
         * A sub-charge within a line item, with its own title, amount and optional window id.
         */
        data class Breakdown(
            val title: String,
            val amount: InvoiceAmount,
            val type: String?,
            val detail: String?,
            val bookingWindowId: Int?
        )
    }
}
