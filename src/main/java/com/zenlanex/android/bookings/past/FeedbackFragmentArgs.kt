/*
 * Carries the booking id given to the feedback screen, and writes it to or reads it from a Bundle
 * under the key "bookingId".
 */
package com.zenlanex.android.bookings.past

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeedbackFragmentArgs(val bookingId: Int = 0) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("bookingId", bookingId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
            val __bookingId : Int
            // A missing key yields 0, the same as the constructor default, so fromBundle(Bundle())
            // equals FeedbackFragmentArgs().
            if (bundle.containsKey("bookingId")) {
                __bookingId = bundle.getInt("bookingId")
            } else {
                __bookingId = 0
            }
            return FeedbackFragmentArgs(__bookingId)
        }
    }
}
