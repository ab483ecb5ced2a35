/*
 * Drives a past-booking feedback screen. On creation it loads the feedback reasons on the IO
 * dispatcher and builds the initial state from the booking held by the shared
 * PastBookingViewModel. Rating and reason changes update a set of selected reasons and recompute
 * whether sending is enabled. Sending posts the rating, reasons and comments for the booking id
 * from SavedStateHandle, then refreshes the shared booking and loads a confirmation state. Errors
 * from the shared view model and from local failures merge into one stream.
 */
package com.zenlanex.android.bookings.past

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.domain.bookings.upcoming.FeedbackReasons
import com.zenlanex.core.data.ui.bookings.past.PastBookingFeedback
import com.zenlanex.core.data.ui.bookings.past.SubmittedFeedbackData
import com.zenlanex.core.interactors.bookings.past.BookAgainHandler
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackDetails
import com.zenlanex.core.interactors.bookings.past.feedback.GetFeedbackReasons
import com.zenlanex.core.interactors.bookings.past.feedback.SubmitFeedback
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams
import com.zenlanex.core.interactors.common.GetPastBookingFeedbackAnalyticParams
import kotlinx.coroutines.launch

class FeedbackViewModel constructor(
    private val dispatchers: DispatcherProvider,
    private val getFeedbackReasons: GetFeedbackReasons,
    private val getFeedbackDetails: GetFeedbackDetails,
    private val submitFeedback: SubmitFeedback,
    private val getAnalyticParams: GetPastBookingAnalyticParams,
    private val getFeedbackAnalyticParams: GetPastBookingFeedbackAnalyticParams,
    private val sharedViewModel: PastBookingViewModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    interface Factory {
        fun create(
            sharedViewModel: PastBookingViewModel,
            savedStateHandle: SavedStateHandle
        ): FeedbackViewModel
    }

    /**
     * Assigned only after the reasons load successfully, so setRating, setReason, removeReason and
     * the confirmation step throw UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var _feedbackReasons: FeedbackReasons
    private var ratingData: Int = 0
    /**
     * Throws NullPointerException during construction if the saved state has no "bookingId" entry.
     */
    private val _bookingId: Int = savedStateHandle["bookingId"]!!
    /**
     * The shared view model must already hold a past booking when this is constructed, or
     * construction throws.
     */
    val bookingData : Booking = sharedViewModel.pastBooking.value!!

    private val _state = MutableLiveData<PastBookingFeedback>()
    val state: LiveData<PastBookingFeedback> = _state

    val bookAgainHandler: LiveData<BookAgainHandler> =
        Transformations.map(sharedViewModel.bookAgainHandler) { it }

    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean> = _isLoading

    private var selectedReasons = mutableSetOf<String>()

    private val _localError = MutableLiveData<String>()
    /**
     * Whichever source changed last sets the shown error, so a local error can replace a shared
     * one and vice versa.
     */
    val errorToShow = MediatorLiveData<String>().apply {
        addSource(sharedViewModel.onError) { value = it.message }
        addSource(_localError) { value = it }
    }

    // Whether submit is enabled or not
    private val sendFeedbackEnabled = MediatorLiveData<Boolean>()
    val isSendFeedbackEnabled: LiveData<Boolean> = sendFeedbackEnabled

    val feedbackSubmitted = MutableLiveData<SubmittedFeedbackData>()

    // Analytic Data
    val analyticData: LiveData<MutableMap<String, Any>> =
        Transformations.switchMap(sharedViewModel.pastBooking) {
            liveData {
                emit(getAnalyticParams(it))
            }
        }

    val feedbackAnalyticData: LiveData<MutableMap<String, Any>> =
        Transformations.switchMap(sharedViewModel.pastBooking) {
            liveData {
                emit(getFeedbackAnalyticParams(it))
            }
        }

    init {
        sendFeedbackEnabled.postValue(false)
        getFeedbackData()
    }

    private fun getFeedbackData() {
        _isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io()) {
            val reasons = getFeedbackReasons()
            if (reasons != null) {
                _feedbackReasons = reasons
                val feedbackState = getFeedbackDetails.initial(
                    bookingData,
                    reasons
                )
                _state.postValue(feedbackState)
            } else {
                _localError.postValue("Something went wrong, please try again.")
            }
            _isLoading.postValue(false)
        }
    }

    private fun getFeedbackConfirmation() {
        _isLoading.postValue(true)
        viewModelScope.launch(dispatchers.io()) {
            // Expects confirmation to return the Confirmation variant, because the cast throws
            // otherwise.
            val stateData = getFeedbackDetails.confirmation(
                ratingData,
                selectedReasons.toList(),
                _feedbackReasons
            ) as PastBookingFeedback.Confirmation
            _state.postValue(stateData)
            _isLoading.postValue(false)
        }
    }

    fun setRating(rating: Int) {
        ratingData = rating
        updateReasonsState(rating)
        checkSubmitEnabled()
    }

    /**
     * Needs _state to already hold the initial state. Because postValue is asynchronous,
     * _state.value can lag behind an update posted a moment earlier.
     */
    private fun updateReasonsState(rating: Int) {
        val newState = getFeedbackDetails.withRating(
            rating,
            selectedReasons.toList(),
            _state.value!!,
            _feedbackReasons
        )
        _state.postValue(newState)
        // Rebuilds the selection from newState rather than from _state, which may not be updated
        // yet. Reasons that the new rating's state marks false are dropped from the selection.
        selectedReasons = newState.reasons.filter { it.value }.keys.toMutableSet()
    }

    fun setReason(reason: String) {
        selectedReasons.add(reason)
        checkSubmitEnabled()
    }

    fun removeReason(reason: String) {
        selectedReasons.remove(reason)
        checkSubmitEnabled()
    }

    fun sendFeedback(comments: String) {
        // The rating and reasons are copied before launching, so edits made while the request runs
        // do not change what is sent.
        val rating = ratingData
        val reasons = selectedReasons.toList()
        viewModelScope.launch(dispatchers.io()) {
            val success = submitFeedback.invoke(_bookingId, rating, reasons, comments)
            if (success) {
                feedbackSubmitted.postValue(SubmittedFeedbackData(rating, reasons, comments))
                // The shared booking is refreshed only after a successful submit, and the
                // confirmation state is loaded after it.
                sharedViewModel.retrievePastBooking(_bookingId)
                getFeedbackConfirmation()
            } else {
                _localError.postValue("Something went wrong, please try again.")
            }
        }
    }

    private fun checkSubmitEnabled() {
        // For example, a rating of 0 always disables sending. A rating of 4 with a required reason
        // and an empty selection also disables it, and the same rating with one selected reason
        // enables it.
        val isEnabled = ratingData != 0 && !(_feedbackReasons.isReasonRequired && selectedReasons.isEmpty())
        sendFeedbackEnabled.postValue(isEnabled)
    }
}
