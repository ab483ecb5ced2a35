/*
 * Describes one selectable add-on, with its price kept as text and a flag for whether it is
 * checked.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class Addon(
	val id: Int,
	val name: String,
	val price: String,
	val description: String,
	val checked: Boolean,
)
