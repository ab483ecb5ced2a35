/*
 * Holds the cancellation dialog's navigation arguments (booking id, series flag, optional warning
 * text and fee) and converts them to and from a Bundle. Both directions use the same string keys,
 * so reading back a bundle written by toBundle gives the same values.
 */
package com.zenlanex.android.bookings.upcoming.cancellation

import android.os.Bundle
import androidx.navigation.NavArgs

data class CancelBookingDialogFragmentArgs(
  val bookingId: Int = 0,
  val isSeries: Boolean = false,
  val warning: String? = null,
  val fee: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bookingId", this.bookingId)
    result.putBoolean("isSeries", this.isSeries)
    result.putString("warning", this.warning)
    result.putInt("fee", this.fee)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelBookingDialogFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CancelBookingDialogFragmentArgs::class.java.classLoader
      val __bookingId : Int
      // A missing key falls back to the constructor's default, so an empty bundle yields bookingId
      // 0, isSeries false, warning null and fee 0.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getInt("bookingId")
      } else {
        __bookingId = 0
      }
      val __isSeries : Boolean
      if (bundle.containsKey("isSeries")) {
        __isSeries = bundle.getBoolean("isSeries")
      } else {
        __isSeries = false
      }
      val __warning : String?
      if (bundle.containsKey("warning")) {
        // The key may be present with a null value, because toBundle writes a null warning as-is.
        __warning = bundle.getString("warning")
      } else {
        __warning = null
      }
      val __fee : Int
      if (bundle.containsKey("fee")) {
        __fee = bundle.getInt("fee")
      } else {
        __fee = 0
      }
      return CancelBookingDialogFragmentArgs(__bookingId, __isSeries, __warning, __fee)
    }
  }
}
