/*
 * Turns a booking's add-ons into UI Addon rows with a formatted price. bookingAddons lists only
 * the add-ons the booking already holds, all checked. allAddonsWithBookingSelection lists every
 * add-on of the booking's option and checks those whose id the booking already holds.
 */
package com.zenlanex.core.interactors.bookings.upcoming

import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.serviceType
import com.zenlanex.core.data.ui.bookings.upcoming.Addon
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class GetAddons @Inject constructor() {

	fun bookingAddons(booking: Booking): List<Addon> {
		val formatter = NumberFormat.getCurrencyInstance(Locale.US)
		return booking.addOns.map {
			Addon(
				id = it.id,
				name = it.name,
				price = if (booking.serviceType == LINE.LY) "+" + formatter.format(it.price) + " /lb" else "+$" + it.price.toInt(),
				description = it.description,
				checked = true,
			)
		}
	}

	fun allAddonsWithBookingSelection(booking: Booking): List<Addon> {
		val formatter = NumberFormat.getCurrencyInstance(Locale.US)
		return booking.option.addOns.map {
			Addon(
				id = it.id,
				name = it.name,
				price = if (booking.serviceType == LINE.LY) "+" + formatter.format(it.price) + " /lb" else "+$" + it.price.toInt(),
				description = it.description,
				checked = booking.addOns.any { addon -> addon.id == it.id }
			)
		}
	}
}
