/*
 * Selectable starch option with id, name, integer price and a checked flag.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class StarchLevel(
    val id: Int,
    val name: String,
    val price: Int,
    val checked: Boolean,
)
