/*
 * Turns an invoice response into rows for the booking summary list and fills the fragment's total,
 * schedule and tax views. Each line item holding both a breakdown and a date becomes a date row
 * with its converted breakdown; other items map by their type. A tax item is written straight into
 * the tax views and then left out of the list. The adapter gets a tracking callback that reaches
 * the fragment through this observer.
 */
package com.zenlanex.android.booking.summary

import androidx.lifecycle.Observer
import com.zenlanex.android.bookings.BookingInvoiceAdapter
import com.zenlanex.android.util.showIf
import com.zenlanex.core.data.InvoiceItem
import com.zenlanex.net.data.BookingInvoiceResponseDto

class InvoiceObserver<T>(val fragment: BookingSummaryFragment) :
    Observer<BookingInvoiceResponseDto> {
    /**
     * A null value is ignored, leaving the views from the previous emission in place.
     */
    override fun onChanged(it: BookingInvoiceResponseDto?) {
        it?.let {
            // Convert DTO to something UI understands
            var hasTaxes = false

            val convertor: List<InvoiceItem> = it.lineItems.map {
                // Only items carrying both a breakdown and a date become nested date rows; an item
                // with just one of them falls through to the type match below.
                if (it.breakdown != null && it.date != null) {
                    val convertedBreakdown = it.breakdown.map {
                        // Breakdown entries of an unrecognised type become add-on rows with their
                        // title unchanged.
                        when (it.type) {
                            "Surcharge" -> InvoiceItem.Surcharge(it.title, it.amount.toString())
                            "Base Price" -> InvoiceItem.BasePrice(it.title, it.amount.toString())
                            "Discount" -> InvoiceItem.Discount(it.title, it.amount.toString())
                            "Add On" -> InvoiceItem.AddOn(it.title, it.amount.toString())
                            else -> InvoiceItem.AddOn(it.title, it.amount.toString())
                        }
                    }
                    InvoiceItem.Date(
                        it.title,
                        it.amount.toString(),
                        it.date,
                        convertedBreakdown
                    )
                } else {
                    // Example: an item of type "Fee" titled "Cleaning" becomes an add-on row
                    // titled "Cleaning / Fee", so the unrecognised type stays visible.
                    when (it.type) {
                        "Taxes" -> {
                            // Set inside the mapping lambda, so its value is settled only once the
                            // whole list has been converted.
                            hasTaxes = true
                            // The tax views are filled here as a side effect of mapping; with
                            // several tax items, the last one's values remain.
                            fragment.binding.taxesAmount.text  = it.amount.toString()
                            fragment.binding.taxesDetail.text = it.detail
                            // Kept as a row only so the filter below can drop it; a null detail
                            // becomes an empty string.
                            InvoiceItem.Taxes(it.title, it.amount.toString(),it.detail ?: "")
                        }
                        "Discount" -> InvoiceItem.Discount(it.title, it.amount.toString())
                        "Coupon" -> InvoiceItem.Coupon(it.title, it.amount.toString())
                        "Credit" -> InvoiceItem.Credit(it.title, it.amount.toString())
                        else -> InvoiceItem.AddOn("${it.title} / ${it.type}", it.amount.toString())
                    }
                }
            }

            // Only top-level tax rows are removed, since breakdown conversion never produces them.
            val newConvertor: List<InvoiceItem> =
                convertor.filter { webServiceResponse -> webServiceResponse !is InvoiceItem.Taxes }
            // A new adapter replaces the old one on every emission.
            fragment.binding.recyclerView.adapter =
                BookingInvoiceAdapter(newConvertor, TrackInvoiceDetailsAction(this))
            // Driven by the flag set during mapping, which is why this runs after the conversion.
            fragment.binding.taxesRow.showIf(hasTaxes)
            fragment.binding.paymentSchedule.text = it.paymentSchedule
            fragment.binding.priceTotal.text = it.total.toString()
        }
    }
}
