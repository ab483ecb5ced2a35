/*
 * Holds the onboarding pager's navigation arguments and converts them to and from a Bundle under
 * the same keys that OnboardingPagerFragment reads. toBundle writes every field, while fromBundle
 * applies a rule to each field for missing or null values and throws IllegalArgumentException when
 * a rule fails.
 */
package com.zenlanex.android.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs

data class OnboardingPagerFragmentArgs(
  val customerName: String = "",
  val propertyName: String,
  val couponAmount: Int = 0,
  val discountAmount: Int = 0,
  val migrationSource: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customerName", this.customerName)
    result.putString("propertyName", this.propertyName)
    result.putInt("couponAmount", this.couponAmount)
    result.putInt("discountAmount", this.discountAmount)
    result.putString("migrationSource", this.migrationSource)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingPagerFragmentArgs {
      // Sets the class loader the bundle uses when unparcelling its values.
      bundle.classLoader = OnboardingPagerFragmentArgs::class.java.classLoader
      // customerName is optional and defaults to an empty string, but a key that is present with a
      // null value is rejected.
      val __customerName : String?
      if (bundle.containsKey("customerName")) {
        __customerName = bundle.getString("customerName")
        if (__customerName == null) {
          throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
        }
      } else {
        __customerName = ""
      }
      val __propertyName : String?
      if (bundle.containsKey("propertyName")) {
        __propertyName = bundle.getString("propertyName")
        if (__propertyName == null) {
          throw IllegalArgumentException("Argument \"propertyName\" is marked as non-null but was passed a null value.")
        }
      } else {
        // propertyName has no default: a missing key fails here and a null value fails just above.
        throw IllegalArgumentException("Required argument \"propertyName\" is missing and does not have an android:defaultValue")
      }
      val __couponAmount : Int
      // Absent integer keys default to 0; a present key is read as an Int.
      if (bundle.containsKey("couponAmount")) {
        __couponAmount = bundle.getInt("couponAmount")
      } else {
        __couponAmount = 0
      }
      val __discountAmount : Int
      if (bundle.containsKey("discountAmount")) {
        __discountAmount = bundle.getInt("discountAmount")
      } else {
        __discountAmount = 0
      }
      // migrationSource must be present as a key yet may hold null; for example, a bundle carrying
      // only propertyName fails here.
      if (!bundle.containsKey("migrationSource")) {
        throw IllegalArgumentException("Required argument \"migrationSource\" is missing and does not have an android:defaultValue")
      }
      val __migrationSource  : String?
      __migrationSource = bundle.getString("migrationSource")
      return OnboardingPagerFragmentArgs(__customerName, __propertyName, __couponAmount,
          __discountAmount, __migrationSource)
    }
  }
}
