/*
 * Plain holder pairing a booking confirmation's title with its icon.
 */
package com.zenlanex.net.data.booking

data class BookingConfirmationDto(
    val title: String,
    val icon: String
)
