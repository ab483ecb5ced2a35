/*
 * Holds one selectable drop-off option with its price and checked state.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class DropOffLocation(
    val id: Int,
    val name: String,
    val price: Int,
    val checked: Boolean
)
