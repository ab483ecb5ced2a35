/*
 * Drives the cancel-booking dialog. On construction it takes the booking and its upcoming view
 * from the shared UpcomingBookingsViewModel, reads the id from saved state and loads the
 * cancellation reasons. The chosen reason and free-text comment build up in a private
 * CancellationReason, and choosing a reason controls whether cancel is enabled. cancelBooking
 * sends a snapshot of that state on the IO dispatcher and reports the outcome through LiveData.
 * The shared view model must already hold both values before this one is created.
 */
package com.zenlanex.android.bookings.upcoming.cancellation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.analytics.booking.lists.UpcomingAnalytics
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.upcoming.CancellationReason
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.core.interactors.bookings.upcoming.CancelBooking
import com.zenlanex.core.interactors.bookings.upcoming.GetCancellationReasons

import kotlinx.coroutines.launch

class CancelBookingDialogViewModel constructor(
  private val getCancellationReasons: GetCancellationReasons,
  private val cancelBooking: CancelBooking,
  private val analytics: UpcomingAnalytics,
  private val dispatchers: DispatcherProvider,
  private val sharedViewModelUpcoming: UpcomingBookingsViewModel,
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Fixed at construction. The init block throws if the shared view model has no value for this or
   * for booking.
   */
  val upcomingBooking: UpcomingBooking
  val booking: Booking
  private val bookingId: Int
  private val _reasons = MutableLiveData<List<String>>()
  val reasons: LiveData<List<String>> = _reasons
  private val _isCancelEnabled = MutableLiveData<Boolean>(false)
  val isCancelEnabled: LiveData<Boolean> = _isCancelEnabled
  private val _bookingCancelled = SingleLiveEvent<Boolean>()
  val bookingCancelled: LiveData<Boolean> = _bookingCancelled
  /**
   * This starts true and is cleared only when reasons load. If getCancellationReasons returns
   * null, it stays true and no reasons are published.
   */
  private val _showLoading = MutableLiveData<Boolean>(true)
  val showLoading: LiveData<Boolean> = _showLoading
  private val _cancelInProgress = MutableLiveData<Boolean>(false)
  val cancelInProgress: LiveData<Boolean> = _cancelInProgress

  /**
   * Both fields stay null until the user picks a reason or types feedback.
   */
  private var internalState = CancellationReason(null, null)

  init {
    upcomingBooking = sharedViewModelUpcoming.upcomingBooking.value!!
    booking = sharedViewModelUpcoming.booking.value!!
    // The value is read as Number, so a stored Int or Long both convert. A missing key throws.
    bookingId = savedStateHandle.get<Number>("bookingId")!!.toInt()
    loadReasons()
  }

  private fun loadReasons() {
    // This runs synchronously from init and sets values directly, so it runs on the thread that
    // constructs the view model.
    val reasonsPlain = getCancellationReasons()
    if (reasonsPlain != null) {
      _reasons.value = reasonsPlain.map { it.reason }
      _showLoading.value = false
      analytics.trackOnCancellationReasonsPresented(booking, upcomingBooking)
    }
  }

  fun setReason(reason: String) {
    // Picking a reason toggles it. Choosing "A" twice goes A, then null. Choosing "B" while "A" is
    // selected replaces it with B.
    internalState = if (internalState.reason == reason)
      internalState.copy(reason = null)
    else
      internalState.copy(reason = reason)
    _isCancelEnabled.value = hasReasonSelected()
  }

  fun setFeedback(feedback: String) {
    // Each call overwrites the comment. It has no effect on whether cancel is enabled.
    internalState = internalState.copy(comment = feedback)
  }

  fun cancelBooking() {
    analytics.trackOnCancelSelected(booking)
    _cancelInProgress.value = true
    val state = internalState
    // The call runs off the main thread, so results go out through postValue rather than setting
    // value.
    viewModelScope.launch(dispatchers.io()) {
      // Callers must only invoke cancel while a reason is selected, or this throws. The state is
      // read when cancel is tapped, not when the coroutine runs.
      val result = cancelBooking.invoke(bookingId, state.reason!!, state.comment)
      if (result) {
        _bookingCancelled.postValue(true)
        _cancelInProgress.postValue(false)
        // toString turns a missing comment into the text "null" for analytics.
        analytics.trackOnBookingCanceled(booking, upcomingBooking,
            state.comment.toString(), state.reason.toString())
      } else {
        _cancelInProgress.postValue(false)
        // On failure, false is posted so observers can tell a failed cancellation from a
        // successful one.
        _bookingCancelled.postValue(result)
      }

    }
  }

  /**
   * Only the reason gates cancellation. Feedback is optional.
   */
  private fun hasReasonSelected() = internalState.reason != null

  /**
   * Creation needs only the shared view model and saved state. An implementation must supply the
   * remaining constructor dependencies.
   */
  interface Factory {
    fun create(sharedViewModelUpcoming: UpcomingBookingsViewModel,
      savedStateHandle: SavedStateHandle): CancelBookingDialogViewModel
  }
}
