/*
 * Models bookings-list rows as three closed variants sharing id, title, month and details through
 * the sealed base. Each variant forwards its own booking-prefixed values to the base constructor,
 * so callers can read the shared fields without checking the type.
 */
package com.zenlanex.core.data.ui.bookings

sealed class BookingListItem(
    val id: Int,
    val title: String,
    val month: String,
    val details: BookingListItemDetails
){
    /**
     * Default has no day or date fields.
     */
    data class Default(
        val bookingId: Int,
        val bookingTitle: String,
        val bookingMonth: String,
        val bookingDetails: BookingListItemDetails
    ): BookingListItem(
        id = bookingId,
        title = bookingTitle,
        month = bookingMonth,
        details = bookingDetails
    )

    /**
     * Day and date exist only on DayLead and MonthLead.
     */
    data class DayLead(
        val bookingId: Int,
        val bookingDay: String,
        val bookingMonth: String,
        val bookingDate: String,
        val bookingTitle: String,
        val bookingDetails: BookingListItemDetails
    ): BookingListItem(
        id = bookingId,
        title = bookingTitle,
        month = bookingMonth,
        details = bookingDetails
    )

    /**
     * MonthLead has exactly DayLead's fields, so only the class tells them apart, and the
     * generated equals never matches the two.
     */
    data class MonthLead(
        val bookingId: Int,
        val bookingDay: String,
        val bookingMonth: String,
        val bookingDate: String,
        val bookingTitle: String,
        val bookingDetails: BookingListItemDetails
    ): BookingListItem(
        id = bookingId,
        title = bookingTitle,
        month = bookingMonth,
        details = bookingDetails
    )
}
