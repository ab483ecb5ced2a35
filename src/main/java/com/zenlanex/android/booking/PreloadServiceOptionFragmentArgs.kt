/*
 * Holds the two optional string arguments of the preload-service-option destination and converts
 * them to and from a Bundle, using the same keys as the fragment's ARG constants.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PreloadServiceOptionFragmentArgs(
  public val serviceLine: String? = null,
  public val serviceOption: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceLine", this.serviceLine)
    result.putString("serviceOption", this.serviceOption)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PreloadServiceOptionFragmentArgs {
      // Sets the bundle's class loader before any values are read from it.
      bundle.classLoader = PreloadServiceOptionFragmentArgs::class.java.classLoader
      // An absent key maps to null, which matches the constructor defaults, so toBundle followed
      // by fromBundle gives back null values as null.
      val __serviceLine : String?
      if (bundle.containsKey("serviceLine")) {
        __serviceLine = bundle.getString("serviceLine")
      } else {
        __serviceLine = null
      }
      val __serviceOption : String?
      if (bundle.containsKey("serviceOption")) {
        __serviceOption = bundle.getString("serviceOption")
      } else {
        __serviceOption = null
      }
      return PreloadServiceOptionFragmentArgs(__serviceLine, __serviceOption)
    }
  }
}
