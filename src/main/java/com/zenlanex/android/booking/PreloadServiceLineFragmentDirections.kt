/*
 * Supplies the navigation actions for the preload-service-line screen, and the outer class cannot
 * be instantiated, so callers use only the companion factories. One action carries the book-again
 * flag and the parent line in a Bundle to the choose-service-option destination. Every other
 * factory forwards to CreateBookingGraphDirections, so those destinations and their arguments are
 * whatever that graph defines.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenlanex.android.CreateBookingGraphDirections
import com.zenlanex.android.R

class PreloadServiceLineFragmentDirections private constructor() {
  /**
   * Private, so callers only get it as a NavDirections through the companion factory; as a data
   * class it compares equal when both arguments match.
   */
  private data class ActionPreloadServiceLineToChooseServiceOption(
    public val isFromBookAgain: Boolean = false,
    public val parentLine: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_preloadServiceLine_to_chooseServiceOption

    /**
     * Builds a new Bundle on each call, keyed by the exact names the destination reads; for
     * example, isFromBookAgain = true with parentLine "a" gives two entries, a true boolean and
     * the string "a".
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isFromBookAgain", this.isFromBookAgain)
      result.putString("parentLine", this.parentLine)
      return result
    }
  }

  public companion object {
    public
        fun actionPreloadServiceLineToChooseServiceOption(isFromBookAgain: Boolean = false,
        parentLine: String): NavDirections =
        ActionPreloadServiceLineToChooseServiceOption(isFromBookAgain, parentLine)

    /**
     * Each of the remaining factories returns the graph-level action unchanged and adds no
     * arguments of its own.
     */
    public fun actionCreateBookingGraphToWebView():
        NavDirections = CreateBookingGraphDirections.actionCreateBookingGraphToWebView()

    public fun actionToBookingsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToBookingsGraph()

    public fun actionToCouponsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToCouponsGraph()

    public fun actionToPaymentsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPaymentsGraph()

    public fun actionToPetsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToPetsGraph()

    public fun actionToFaqsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToFaqsGraph()

    public fun actionToContactUsGraph(): NavDirections =
        CreateBookingGraphDirections.actionToContactUsGraph()

    public fun actionToUserProfileGraph(): NavDirections =
        CreateBookingGraphDirections.actionToUserProfileGraph()

    public fun actionToOnboardingGraph(): NavDirections =
        CreateBookingGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = CreateBookingGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections =
        CreateBookingGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = CreateBookingGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections =
        CreateBookingGraphDirections.actionToGuestGraph()
  }
}
