/*
 * Holds the navigation actions available from the bookings graph. Two actions take arguments:
 * their factories wrap the values in private NavDirections that pack them into a Bundle when
 * asked. The other factories delegate to RootNavGraphDirections, so the app-wide destinations can
 * also be reached from this graph.
 */
package com.zenlanex.android

import android.os.Bundle
import androidx.navigation.NavDirections

public class BookingsGraphDirections private constructor() {
  /**
   * Every argument has a default of 0 or false, so callers may pass only the ids they have.
   */
  private data class ActionToUpcomingBooking(
    public val bookingId: Int = 0,
    public val relatedBookingId: Int = 0,
    public val bookingSeriesId: Int = 0,
    public val isBookingSeriesId: Boolean = false,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_upcomingBooking

    /**
     * A fresh Bundle is built on each call. Each value is stored under its property name with its
     * own type, Int or Boolean.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("bookingId", this.bookingId)
        result.putInt("relatedBookingId", this.relatedBookingId)
        result.putInt("bookingSeriesId", this.bookingSeriesId)
        result.putBoolean("isBookingSeriesId", this.isBookingSeriesId)
        return result
    }
  }

  /**
   * serviceLine and serviceOption have no defaults, so callers must supply both; only
   * isFromBookAgain can be left out.
   */
  private data class ActionToCreateBooking(
    public val isFromBookAgain: Boolean = false,
    public val serviceLine: String,
    public val serviceOption: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_to_createBooking

    /**
     * The strings are put under their property names next to the Boolean flag.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isFromBookAgain", this.isFromBookAgain)
        result.putString("serviceLine", this.serviceLine)
        result.putString("serviceOption", this.serviceOption)
        return result
    }
  }

  public companion object {
    public fun actionToUpcomingBooking(
      bookingId: Int = 0,
      relatedBookingId: Int = 0,
      bookingSeriesId: Int = 0,
      isBookingSeriesId: Boolean = false,
    ): NavDirections = ActionToUpcomingBooking(bookingId, relatedBookingId, bookingSeriesId,
        isBookingSeriesId)

    public fun actionToCreateBooking(
      isFromBookAgain: Boolean = false,
      serviceLine: String,
      serviceOption: String,
    ): NavDirections = ActionToCreateBooking(isFromBookAgain, serviceLine, serviceOption)

    /**
     * Delegates to the root graph, so this action resolves to the same NavDirections as
     * RootNavGraphDirections.
     */
    public fun actionToOnboardingGraph(): NavDirections =
        RootNavGraphDirections.actionToOnboardingGraph()

    public fun actionToHome(): NavDirections = RootNavGraphDirections.actionToHome()

    public fun actionLogoutToSplash(): NavDirections = RootNavGraphDirections.actionLogoutToSplash()

    public fun actionToTerms(): NavDirections = RootNavGraphDirections.actionToTerms()

    public fun actionToGuestGraph(): NavDirections = RootNavGraphDirections.actionToGuestGraph()
  }
}
