/*
 * Models the outcomes of a booking rules check, where each case sets allowed by default and some
 * also carry a fee or warning.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

sealed class BookingRulesStatus {
	abstract val allowed: Boolean

	data class AllowedWithFee(
		override val allowed: Boolean = true,
		val fee: Int,
		val warning: String,
	) : BookingRulesStatus()

	data class Allowed(override val allowed: Boolean = true) : BookingRulesStatus()

	/**
	 * Unlike the fee case, this warning may be null.
	 */
	data class NotAllowed(override val allowed: Boolean = false, val warning: String?) :
		BookingRulesStatus()

	data class NotAllowedLaundry(override val allowed: Boolean = false) : BookingRulesStatus()
}
