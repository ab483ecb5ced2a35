/*
 * Carries the two navigation arguments of the service option screen and converts them to and from
 * a Bundle under the keys isFromBookAgain and parentLine. fromBundle reverses toBundle. A missing
 * isFromBookAgain falls back to false. A missing or null parentLine throws
 * IllegalArgumentException.
 */
package com.zenlanex.android.booking.option

import android.os.Bundle
import androidx.navigation.NavArgs

data class ServiceOptionFragmentArgs(
    val isFromBookAgain: Boolean = false,
    val parentLine: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromBookAgain", this.isFromBookAgain)
        result.putString("parentLine", this.parentLine)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceOptionFragmentArgs {
            bundle.classLoader = ServiceOptionFragmentArgs::class.java.classLoader
            val __isFromBookAgain : Boolean
            if (bundle.containsKey("isFromBookAgain")) {
                __isFromBookAgain = bundle.getBoolean("isFromBookAgain")
            } else {
                __isFromBookAgain = false
            }
            // Checking for the key before reading it separates an absent argument from one stored
            // as null, so each case gets its own error message.
            if (!bundle.containsKey("parentLine")) {
                throw IllegalArgumentException("Required argument \"parentLine\" is missing and does not have an android:defaultValue")
            }
            val __parentLine : String?
            __parentLine = bundle.getString("parentLine")
            if (__parentLine == null) {
                throw IllegalArgumentException("Argument \"parentLine\" is marked as non-null but was passed a null value.")
            }
            return ServiceOptionFragmentArgs(__isFromBookAgain, __parentLine)
        }
    }
}
