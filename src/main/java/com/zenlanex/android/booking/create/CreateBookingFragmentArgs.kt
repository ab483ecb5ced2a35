/*
 * Holds the six arguments that can open the create-booking screen and converts them to and from a
 * Bundle, using keys that match the property names. toBundle writes every field, nulls included.
 * fromBundle reads each key only when it is present and otherwise uses the same defaults the
 * constructor declares. A round trip through toBundle and fromBundle therefore gives back an equal
 * object.
 */
package com.zenlanex.android.booking.create

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Every property has a default, so CreateBookingFragmentArgs() means a plain start with no coupon
 * and no preselected service.
 */
data class CreateBookingFragmentArgs(
  val isFromBookAgain: Boolean = false,
  val couponCode: String? = null,
  val serviceLine: String? = null,
  val serviceCategory: String? = null,
  val serviceOption: String? = null,
  val scheduleType: String? = null
) : NavArgs {
  /**
   * Null strings are still written, so all six keys exist in the result even when their values are
   * null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromBookAgain", this.isFromBookAgain)
    result.putString("couponCode", this.couponCode)
    result.putString("serviceLine", this.serviceLine)
    result.putString("serviceCategory", this.serviceCategory)
    result.putString("serviceOption", this.serviceOption)
    result.putString("scheduleType", this.scheduleType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateBookingFragmentArgs {
      // This is set before the first read, because a bundle restored from a parcel is unpacked
      // with its class loader.
      bundle.classLoader = CreateBookingFragmentArgs::class.java.classLoader
      val __isFromBookAgain : Boolean
      // A missing key gives false. For example, an empty bundle yields isFromBookAgain false and
      // every string null.
      if (bundle.containsKey("isFromBookAgain")) {
        __isFromBookAgain = bundle.getBoolean("isFromBookAgain")
      } else {
        __isFromBookAgain = false
      }
      // The strings follow the same rule. An absent key and a key stored with null both read back
      // as null, so the two cases can't be told apart afterwards.
      val __couponCode : String?
      if (bundle.containsKey("couponCode")) {
        __couponCode = bundle.getString("couponCode")
      } else {
        __couponCode = null
      }
      val __serviceLine : String?
      if (bundle.containsKey("serviceLine")) {
        __serviceLine = bundle.getString("serviceLine")
      } else {
        __serviceLine = null
      }
      val __serviceCategory : String?
      if (bundle.containsKey("serviceCategory")) {
        __serviceCategory = bundle.getString("serviceCategory")
      } else {
        __serviceCategory = null
      }
      val __serviceOption : String?
      if (bundle.containsKey("serviceOption")) {
        __serviceOption = bundle.getString("serviceOption")
      } else {
        __serviceOption = null
      }
      val __scheduleType : String?
      if (bundle.containsKey("scheduleType")) {
        __scheduleType = bundle.getString("scheduleType")
      } else {
        __scheduleType = null
      }
      // The values are positional and must stay in constructor order.
      return CreateBookingFragmentArgs(__isFromBookAgain, __couponCode, __serviceLine,
          __serviceCategory, __serviceOption, __scheduleType)
    }
  }
}
