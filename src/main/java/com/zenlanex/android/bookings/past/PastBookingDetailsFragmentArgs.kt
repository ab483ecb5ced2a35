/*
 * Holds the two integer arguments of the past booking details screen and converts them to and from
 * a Bundle under the keys "id" and "idFeedback".
 */
package com.zenlanex.android.bookings.past

import android.os.Bundle
import androidx.navigation.NavArgs

data class PastBookingDetailsFragmentArgs(
    val id: Int = 0,
    val idFeedback: Int = 0,
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putInt("id", id)
        putInt("idFeedback", idFeedback)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PastBookingDetailsFragmentArgs {
            bundle.classLoader = PastBookingDetailsFragmentArgs::class.java.classLoader
            val __id : Int
            // Each key is checked on its own, so a Bundle holding only "idFeedback" still gives id
            // 0 and keeps the feedback value.
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                __id = 0
            }
            val __idFeedback : Int
            if (bundle.containsKey("idFeedback")) {
                __idFeedback = bundle.getInt("idFeedback")
            } else {
                __idFeedback = 0
            }
            return PastBookingDetailsFragmentArgs(__id,
                    __idFeedback)
        }
    }
}
