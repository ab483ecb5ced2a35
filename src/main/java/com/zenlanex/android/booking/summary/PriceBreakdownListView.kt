package com.zenlanex.android.booking.summary

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.bookings.BookingInvoiceAdapter
import com.zenlanex.core.data.InvoiceItem
import com.zenlanex.net.data.BookingInvoiceResponseDto

/**
 * Lists an invoice's line items, one row each; a dated line item with a breakdown is a row that
 * expands to show it.
 */
class PriceBreakdownListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun update(invoice: BookingInvoiceResponseDto) {
        adapter = BookingInvoiceAdapter(invoice.lineItems.map { it.toInvoiceItem() }) {}
    }

    /**
     * The same types as the summary's InvoiceObserver; unknown types are listed as add-ons.
     */
    private fun BookingInvoiceResponseDto.LineItem.toInvoiceItem(): InvoiceItem =
        if (breakdown != null && date != null) {
            InvoiceItem.Date(title, amount.toString(), date, breakdown.map {
                when (it.type) {
                    "Surcharge" -> InvoiceItem.Surcharge(it.title, it.amount.toString())
                    "Base Price" -> InvoiceItem.BasePrice(it.title, it.amount.toString())
                    "Discount" -> InvoiceItem.Discount(it.title, it.amount.toString())
                    else -> InvoiceItem.AddOn(it.title, it.amount.toString())
                }
            })
        } else {
            when (type) {
                "Taxes" -> InvoiceItem.Taxes(title, amount.toString(), detail ?: "")
                "Discount" -> InvoiceItem.Discount(title, amount.toString())
                "Coupon" -> InvoiceItem.Coupon(title, amount.toString())
                "Credit" -> InvoiceItem.Credit(title, amount.toString())
                else -> InvoiceItem.AddOn(title, amount.toString())
            }
        }
}
