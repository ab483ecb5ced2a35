/*
 * Holds purchased bookings and nested confirmation lists, each defaulting to empty.
 */
package com.zenlanex.net.data.booking

data class BookingPurchaseResponseDto(
    val bookings: List<PurchasedBookingDto> = emptyList(),
    val confirmation: List<List<BookingConfirmationDto>> = emptyList()
)
