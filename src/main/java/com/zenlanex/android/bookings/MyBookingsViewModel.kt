/*
 * Holds the state of a two-tab bookings screen. Each tab, upcoming or past, has its own list
 * state, and listToShow merges them into one LiveData that follows the selected tab. Selecting a
 * tab saves the choice in the saved state and loads that tab from the repository only if it has no
 * data yet. refresh reloads the current tab. Loads run on the IO dispatcher and publish through
 * postValue: first a refreshing state, then the new data, or the old data plus a connectivity
 * message sent to failureToast.
 */
package com.zenlanex.android.bookings

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlanex.android.AndroidDeepLinkStore
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.util.SingleLiveEvent
import com.zenlanex.android.util.showConnectivityErrorMessage
import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.Return
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.ui.bookings.BookingListItem
import com.zenlanex.core.interactors.bookings.GetBookingItemList
import com.zenlanex.core.interactors.common.GetPastBookingAnalyticParams
import com.zenlanex.core.repo.BookingRepository
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch

class MyBookingsViewModel(
    private val bookingRepo: BookingRepository,
    private val dispatchers: DispatcherProvider,
    private val getBookingItemList: GetBookingItemList,
    private val deepLinkStore: AndroidDeepLinkStore,
    private val analyticsService: AnalyticsService,
    private val getAnalyticParams: GetPastBookingAnalyticParams,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val selectedTab = MutableLiveData<TabChoice>()

    private val _upcomingUIState = MutableLiveData(ListState<BookingListItem>())
    val upcomingUIState: LiveData<ListState<BookingListItem>> get() = _upcomingUIState

    val pastState = MutableLiveData(ListState<BookingListItem>())

    /**
     * Raw bookings from the last successful past load, kept so searchPastBooking can find one by
     * id. A failed load leaves the earlier list in place.
     */
    var pastBookings: List<Booking> = listOf()

    val bookingId = SingleLiveEvent<Int>()
    val feedbackId = SingleLiveEvent<Int>()
    val upcomingId = SingleLiveEvent<Int>()
    /**
     * A capacity-1 broadcast channel that showConnectivityErrorMessage uses to deliver failure
     * texts to the UI.
     */
    val failureToast = BroadcastChannel<String>(1)

    /**
     * Mirrors whichever of upcomingUIState or pastState belongs to selectedTab.
     */
    val listToShow = MediatorLiveData<ListState<BookingListItem>>()

    // creates the view model for a given saved state
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): MyBookingsViewModel
    }

    init {
        // the list state belonging to the currently selected tab
        val whichList = { ->
            when (selectedTab.value!!) {
                TabChoice.Upcoming -> upcomingUIState.value!!
                TabChoice.Past -> pastState.value!!
            }
        }
        // All three sources run the same recomputation. Switching tabs swaps the list shown, and
        // an update to either list re-emits the selected tab's state. An update to the hidden tab
        // therefore re-emits the visible tab's state unchanged.
        listToShow.addSource(selectedTab) { listToShow.value = whichList() }
        listToShow.addSource(upcomingUIState) { listToShow.value = whichList() }
        listToShow.addSource(pastState) { listToShow.value = whichList() }

        // Each id held by the deep link store is posted once as a one-shot event, so an observer
        // reacts to it a single time.
        viewModelScope.launch {
            if (deepLinkStore.hasBookingId()) {
                bookingId.postValue(deepLinkStore.getBookingId())
            }
            if (deepLinkStore.hasFeedbackId()) {
                feedbackId.postValue(deepLinkStore.getFeedbackId())
            }
            if (deepLinkStore.hasUpcomingId()) {
                upcomingId.postValue(deepLinkStore.getUpcomingId())
            }
        }

        // Restores the tab after process recreation, using the name written by selectTab, and
        // falls back to Upcoming when nothing is stored. A stored name that is not a TabChoice
        // constant makes valueOf throw.
        val selected = savedStateHandle.get<String>("selectedTab")
            ?.let { TabChoice.valueOf(it) } ?: TabChoice.Upcoming
        selectTab(selected)
    }

    fun refresh() {
        // Does nothing while no tab is selected.
        when (selectedTab.value ?: return) {
            TabChoice.Upcoming -> refreshUpcoming()
            TabChoice.Past -> refreshPast()
        }
    }

    private fun refreshUpcoming() {
        viewModelScope.launch(dispatchers.io()) {
            // The state is copied before the request, so on failure the earlier data is kept and
            // only isRefreshing is cleared. The ! read sees the last value actually set, not one
            // still pending from postValue.
            var state = upcomingUIState.value!!.copy(isRefreshing = true)
            _upcomingUIState.postValue(state)
            when (val r = bookingRepo.upcomingBookings()) {
                is Return.Success -> {
                    val bookings = r.result
                    state = state.copy(data = getBookingItemList(bookings))
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(r.cause, failureToast)
                }
            }
            _upcomingUIState.postValue(state.copy(isRefreshing = false))
        }
    }

    private fun refreshPast() {
        viewModelScope.launch(dispatchers.io()) {
            // Follows the same steps as refreshUpcoming, and also stores the raw bookings for
            // searchPastBooking.
            var state = pastState.value!!.copy(isRefreshing = true)
            pastState.postValue(state)
            when (val r = bookingRepo.pastBookings()) {
                is Return.Success -> {
                    pastBookings = r.result
                    val items = getBookingItemList(pastBookings)
                    state = state.copy(data = items)
                }
                is Return.Failure -> {
                    showConnectivityErrorMessage(r.cause, failureToast)
                }
            }
            pastState.postValue(state.copy(isRefreshing = false))
        }
    }

    fun selectTab(choice: TabChoice) {
        selectedTab.value = choice
        // The enum name is stored so the init block can rebuild the choice with valueOf.
        savedStateHandle.set("selectedTab", choice.name)
        when (choice) {
            TabChoice.Upcoming -> {
                // A null data field means no load has succeeded yet. A failed first load leaves it
                // null, so selecting the tab again retries the load, while loaded data is reused
                // until refresh is called.
                if (upcomingUIState.value!!.data == null) {
                    refreshUpcoming()
                }
            }
            TabChoice.Past -> {
                if (pastState.value!!.data == null) {
                    refreshPast()
                }
            }
        }
    }

    fun trackScreen(fragment: Fragment, screenName: ScreenName) {
        analyticsService.trackScreen(fragment, screenName)
    }

    fun trackEvent(
        eventName: String,
        properties: Map<String, Any>? = null,
    ) {
        analyticsService.trackEvent(eventName, properties)
    }

    /**
     * Returns null when the id is not in the last loaded past list, including before any past load
     * has succeeded.
     */
    fun searchPastBooking(bookingId: Int) =
        pastBookings.firstOrNull { it.id == bookingId }

    fun trackSubmitFeedback(booking: Booking) {
        // The returned parameter map is changed in place. A Source entry set to "Booking List" is
        // added, replacing any existing Source entry, before the event is sent.
        getAnalyticParams(booking).also {
            it["Source"] = "Booking List"
        }.let {
            analyticsService.trackEvent("Leave Feedback", it)
        }
    }
}
