/*
 * Records the invoice details analytics event on the observer's fragment, ignoring the boolean
 * argument.
 */
package com.zenlanex.android.booking.summary

class TrackInvoiceDetailsAction(val observer: InvoiceObserver<*>) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        observer.fragment.trackAnalytics(ANALYTICS.INVOICE_DETAILS)
    }
}
