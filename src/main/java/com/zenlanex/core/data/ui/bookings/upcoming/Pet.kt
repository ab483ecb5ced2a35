/*
 * Selectable pet entry with id, name, picture string and a checked flag.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class Pet(
    val id: Int,
    val name: String,
    val picture: String,
    val checked: Boolean,
)
