/*
 * Holds the service section of one past booking: headline, provider name, photo URLs, an optional
 * drawable-resource placeholder, optional note and status text.
 */
package com.zenlanex.core.data.ui.bookings.past

import androidx.annotation.DrawableRes

data class BookingServiceDetails(
    val bookingId: Int,
    val headline: String,
    val serviceProName: String,
    val photosUrl: List<String>,
    @DrawableRes val placeholderImage: Int?,
    val noteBody: String?,
    val status: String?,
    val serviceType: String
)
