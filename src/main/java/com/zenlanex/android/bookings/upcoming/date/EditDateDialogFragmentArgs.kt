/*
 * Converts the dialog's bookingId argument to and from a Bundle under the key "bookingId";
 * toBundle always writes it and fromBundle reads it back.
 */
package com.zenlanex.android.bookings.upcoming.date

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditDateDialogFragmentArgs(
  val bookingId: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("bookingId", this.bookingId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EditDateDialogFragmentArgs {
      bundle.setClassLoader(EditDateDialogFragmentArgs::class.java.classLoader)
      val __bookingId : Int
      // Without the key, bookingId falls back to 0, the same as the constructor default.
      if (bundle.containsKey("bookingId")) {
        __bookingId = bundle.getInt("bookingId")
      } else {
        __bookingId = 0
      }
      return EditDateDialogFragmentArgs(__bookingId)
    }
  }
}
