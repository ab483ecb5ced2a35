/*
 * Holds the four navigation arguments of the upcoming-booking screen and converts them to and from
 * a Bundle under keys matching the property names, so toBundle followed by fromBundle gives back
 * an equal instance.
 */
package com.zenlanex.android.bookings.upcoming

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every field defaults to 0 or false, matching what fromBundle returns for an empty Bundle.
 */
data class UpcomingBookingFragmentArgs(
    val bookingId: Int = 0,
    val relatedBookingId: Int = 0,
    val bookingSeriesId: Int = 0,
    val isBookingSeriesId: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("bookingId", this.bookingId)
        result.putInt("relatedBookingId", this.relatedBookingId)
        result.putInt("bookingSeriesId", this.bookingSeriesId)
        result.putBoolean("isBookingSeriesId", this.isBookingSeriesId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpcomingBookingFragmentArgs {
            // Points the bundle at this class's loader before any value is read.
            bundle.classLoader = UpcomingBookingFragmentArgs::
            class.java.classLoader
            var bookingId : Int = 0
            // An absent key keeps the default, and each of the other three reads follows this
            // pattern.
            if (bundle.containsKey("bookingId")) {
                bookingId = bundle.getInt("bookingId")
            }
            var relatedBookingId : Int = 0
            if (bundle.containsKey("relatedBookingId")) {
                relatedBookingId = bundle.getInt("relatedBookingId")
            }
            var bookingSeriesId : Int = 0
            if (bundle.containsKey("bookingSeriesId")) {
                bookingSeriesId = bundle.getInt("bookingSeriesId")
            }
            var isBookingSeriesId : Boolean = false
            if (bundle.containsKey("isBookingSeriesId")) {
                isBookingSeriesId = bundle.getBoolean("isBookingSeriesId")
            }
            return UpcomingBookingFragmentArgs(bookingId, relatedBookingId, bookingSeriesId,
                    isBookingSeriesId)
        }
    }
}
