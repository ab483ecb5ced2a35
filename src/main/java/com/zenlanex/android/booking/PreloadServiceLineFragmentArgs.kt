/*
 * Carries the preload screen's two navigation arguments and converts them to and from a Bundle
 * under the keys the fragment reads. toBundle writes both keys, including a null title. fromBundle
 * falls back to 0 and null when a key is absent.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreloadServiceLineFragmentArgs(
    val serviceLineId: Int = 0,
    val serviceLineTitle: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("serviceLineId", this.serviceLineId)
        result.putString("serviceLineTitle", this.serviceLineTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreloadServiceLineFragmentArgs {
            // Sets the bundle's class loader before any value is read, so unparcelling uses this
            // class's loader.
            bundle.classLoader = PreloadServiceLineFragmentArgs::class.java.classLoader
            val __serviceLineId : Int
            if (bundle.containsKey("serviceLineId")) {
                __serviceLineId = bundle.getInt("serviceLineId")
            } else {
                // A missing id becomes 0, which the fragment treats as no id given.
                __serviceLineId = 0
            }
            val __serviceLineTitle : String?
            if (bundle.containsKey("serviceLineTitle")) {
                __serviceLineTitle = bundle.getString("serviceLineTitle")
            } else {
                __serviceLineTitle = null
            }
            return PreloadServiceLineFragmentArgs(__serviceLineId, __serviceLineTitle)
        }
    }
}
