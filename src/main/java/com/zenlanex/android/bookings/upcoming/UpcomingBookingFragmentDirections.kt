/*
 * Builds the NavDirections objects that take the user away from the upcoming booking screen, each
 * pairing an R.id action with a Bundle of arguments. Callers go through the companion factory
 * functions only. Actions with arguments are private data classes whose getArguments writes every
 * property under a fixed string key. Actions without arguments use ActionOnlyNavDirections, and
 * the graph-wide actions are forwarded to BookingsGraphDirections. The private constructor keeps
 * the class from being created, so it only groups these factories.
 */
package com.zenlanex.android.bookings.upcoming

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenlanex.android.BookingsGraphDirections
import com.zenlanex.android.R

class UpcomingBookingFragmentDirections private constructor() {
  /**
   * Every field defaults to 0 or false, so an argument the caller leaves out still reaches the
   * bundle as that default rather than being absent.
   */
  private data class ActionToRelatedUpcomingBooking(
    val bookingId: Int = 0,
    val relatedBookingId: Int = 0,
    val bookingSeriesId: Int = 0,
    val isBookingSeriesId: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_relatedUpcomingBooking

    /**
     * A fresh Bundle is built on each call, and the destination looks values up by these exact key
     * strings, so a key renamed here but not there reads back as missing.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("bookingId", this.bookingId)
      result.putInt("relatedBookingId", this.relatedBookingId)
      result.putInt("bookingSeriesId", this.bookingSeriesId)
      result.putBoolean("isBookingSeriesId", this.isBookingSeriesId)
      return result
    }
  }

  private data class ActionToPastBooking(
    val id: Int = 0,
    val idFeedback: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_pastBooking

    /**
     * Both values are written as Int, so a caller that omits idFeedback sends 0 under
     * "idFeedback".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      result.putInt("idFeedback", this.idFeedback)
      return result
    }
  }

  private data class ActionUpcomingBookingToEditDateDialogFragment(
    val bookingId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_upcomingBooking_to_editDateDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("bookingId", this.bookingId)
      return result
    }
  }

  private data class ActionUpcomingBookingToCancelDialogFragment(
    val bookingId: Int = 0,
    val isSeries: Boolean = false,
    val warning: String? = null,
    val fee: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_upcomingBooking_to_cancelDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("bookingId", this.bookingId)
      result.putBoolean("isSeries", this.isSeries)
      // putString accepts null, so a null warning is stored under "warning" as a null entry
      // instead of being left out.
      result.putString("warning", this.warning)
      result.putInt("fee", this.fee)
      return result
    }
  }

  companion object {
    /**
     * For example, actionToRelatedUpcomingBooking(5) gives a bundle with bookingId=5,
     * relatedBookingId=0, bookingSeriesId=0 and isBookingSeriesId=false under
     * action_to_relatedUpcomingBooking.
     */
    fun actionToRelatedUpcomingBooking(
      bookingId: Int = 0,
      relatedBookingId: Int = 0,
      bookingSeriesId: Int = 0,
      isBookingSeriesId: Boolean = false
    ): NavDirections = ActionToRelatedUpcomingBooking(bookingId,
        relatedBookingId, bookingSeriesId, isBookingSeriesId)

    fun actionToPastBooking(id: Int = 0, idFeedback: Int = 0): NavDirections =
        ActionToPastBooking(id, idFeedback)

    fun actionUpcomingBookingToEditDateDialogFragment(bookingId: Int = 0): NavDirections =
        ActionUpcomingBookingToEditDateDialogFragment(bookingId)

    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle, so these
     * destinations receive no values from this screen.
     */
    fun actionUpcomingBookingToEditNotesDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editNotesDialogFragment)

    fun actionUpcomingBookingToEditAddonsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editAddonsDialogFragment)

    fun actionUpcomingBookingToMyBookingsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_myBookingsList)

    fun actionUpcomingBookingToEditRecurringDateDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editRecurringDateDialogFragment)

    fun actionUpcomingBookingToEditPetsDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editPetsDialogFragment)

    fun actionUpcomingBookingToEditDropLocationDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editDropLocationDialogFragment)

    fun actionUpcomingBookingToEditStarchDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_upcomingBooking_to_editStarchDialogFragment)

    fun actionUpcomingBookingToCancelDialogFragment(
      bookingId: Int = 0,
      isSeries: Boolean = false,
      warning: String? = null,
      fee: Int = 0
    ): NavDirections = ActionUpcomingBookingToCancelDialogFragment(bookingId, isSeries, warning, fee)

    /**
     * The action id and bundle come from BookingsGraphDirections, and the four values are
     * forwarded in the same positional order they are received.
     */
    fun actionToUpcomingBooking(
      bookingId: Int = 0,
      relatedBookingId: Int = 0,
      bookingSeriesId: Int = 0,
      isBookingSeriesId: Boolean = false
    ): NavDirections = BookingsGraphDirections.actionToUpcomingBooking(bookingId, relatedBookingId,
        bookingSeriesId, isBookingSeriesId)

    /**
     * isFromBookAgain has a default but sits before two required parameters, so a caller that
     * skips it must pass serviceLine and serviceOption by name.
     */
    fun actionToCreateBooking(
      isFromBookAgain: Boolean = false,
      serviceLine: String,
      serviceOption: String
    ): NavDirections = BookingsGraphDirections.actionToCreateBooking(isFromBookAgain, serviceLine,
        serviceOption)

    /**
     * The remaining graph-wide actions take no arguments and return whatever
     * BookingsGraphDirections builds for them.
     */
    fun actionToOnboardingGraph(): NavDirections = BookingsGraphDirections.actionToOnboardingGraph()

    fun actionToHome(): NavDirections = BookingsGraphDirections.actionToHome()

    fun actionLogoutToSplash(): NavDirections = BookingsGraphDirections.actionLogoutToSplash()

    fun actionToTerms(): NavDirections = BookingsGraphDirections.actionToTerms()

    fun actionToGuestGraph(): NavDirections = BookingsGraphDirections.actionToGuestGraph()
  }
}
