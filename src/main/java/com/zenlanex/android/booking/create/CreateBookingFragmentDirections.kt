/*
 * Builds the navigation directions available from the create-booking screen. Two private data
 * classes carry the arguments for the steps that need them: choosing a service option under a
 * parent line, and opening an external-service dialog with a line and a type. Each reports its
 * action ID and packs its fields into a fresh Bundle whenever arguments are requested. The
 * companion object exposes them only as NavDirections, and every other action forwards to
 * CreateBookingGraphDirections.
 */
package com.zenlanex.android.booking.create

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

/**
 * The private constructor keeps the class from being created outside itself, so callers use only
 * the companion functions.
 */
class CreateBookingFragmentDirections private constructor() {
  /**
   * parentLine has no default, so callers must always supply it, while isFromBookAgain falls back
   * to false.
   */
  private data class ActionCreateBookingToChooseServiceOption(
    val isFromBookAgain: Boolean = false,
    val parentLine: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createBooking_to_chooseServiceOption

    /**
     * Each call builds a new Bundle, so editing one returned bundle leaves this object and later
     * bundles unchanged. The keys must match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromBookAgain", this.isFromBookAgain)
      result.putString("parentLine", this.parentLine)
      return result
    }
  }

  /**
   * Both strings are required and non-null, so the dialog always receives both keys with real
   * values.
   */
  private data class ActionCreateBookingToExternalServiceDialogFragment(
    val serviceLine: String,
    val serviceType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createBooking_to_externalServiceDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("serviceLine", this.serviceLine)
      result.putString("serviceType", this.serviceType)
      return result
    }
  }

  companion object {
    /**
     * Returning the NavDirections interface keeps the private classes hidden. Because parentLine
     * can be passed by name, isFromBookAgain can be left out:
     * actionCreateBookingToChooseServiceOption(parentLine = x) sends false.
     */
    fun actionCreateBookingToChooseServiceOption(isFromBookAgain: Boolean = false,
        parentLine: String): NavDirections = ActionCreateBookingToChooseServiceOption(isFromBookAgain, parentLine)

    fun actionCreateBookingToExternalServiceDialogFragment(serviceLine: String, serviceType: String):
        NavDirections = ActionCreateBookingToExternalServiceDialogFragment(serviceLine, serviceType)

    /**
     * The graph-level actions from here on delegate to CreateBookingGraphDirections, the same set
     * the date-and-time step offers.
     */
    fun actionCreateBookingGraphToWebView(): NavDirections =
        CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    fun actionToPetsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPetsGraph()

    fun actionToFaqsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToFaqsGraph()

    fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections =
        CreateBookingGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections =
        CreateBookingGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections =
        CreateBookingGraphDirections.actionToGuestGraph()
  }
}
