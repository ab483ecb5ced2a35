/*
 * Carries the dialog's two required string arguments and converts them to and from a Bundle under
 * the keys serviceLine and serviceType.
 */
package com.zenlanex.android.booking.external

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExternalServiceDialogFragmentArgs(
    val serviceLine: String,
    val serviceType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("serviceLine", this.serviceLine)
        result.putString("serviceType", this.serviceType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExternalServiceDialogFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel with this app's
            // classes.
            bundle.classLoader = ExternalServiceDialogFragmentArgs::class.java.classLoader
            // Each argument is checked in two steps. A missing key and a key present with a null
            // value both throw IllegalArgumentException, so a returned instance always holds two
            // non-null strings.
            if (!bundle.containsKey("serviceLine")) {
                throw IllegalArgumentException("Required argument \"serviceLine\" is missing and does not have an android:defaultValue")
            }
            val serviceLine = bundle.getString("serviceLine")
            if (serviceLine == null) {
                throw IllegalArgumentException("Argument \"serviceLine\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("serviceType")) {
                throw IllegalArgumentException("Required argument \"serviceType\" is missing and does not have an android:defaultValue")
            }
            val serviceType = bundle.getString("serviceType")
            if (serviceType == null) {
                throw IllegalArgumentException("Argument \"serviceType\" is marked as non-null but was passed a null value.")
            }
            return ExternalServiceDialogFragmentArgs(serviceLine, serviceType)
        }
    }
}
