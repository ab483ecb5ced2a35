/*
 * Groups a title, description, icon URL and one bottom label variant.
 */
package com.zenlanex.core.data.ui.bookings.upcoming

data class Header(
    val title: String,
    val description: String,
    val iconUrl: String,
    val bottomLabel: HeaderLabel
)
