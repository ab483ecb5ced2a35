/*
 * Groups a booking's invoice date items with its total amount as text and an optional
 * confirmation.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

import com.zenlanex.core.data.InvoiceItem

data class AdditionalDetails(
	val invoice: List<InvoiceItem.Date>,
	val totalAmount: String,
	val confirmation: String?,
)
