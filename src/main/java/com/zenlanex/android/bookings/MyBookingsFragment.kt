/*
 * Shows the user's bookings in a list with Upcoming and Past tabs, backed by MyBookingsViewModel,
 * which holds the selected tab, the list to show, refresh states, deep-link ids and failure
 * messages. onViewCreated wires observers and listeners in a fixed order, and onResume asks the
 * view model to refresh each time the screen comes back. Tab clicks write the choice back to the
 * view model, whose selectedTab then drives tab highlighting, screen tracking, the empty-state
 * text and the refresh spinner. Row clicks navigate to a detail screen for the current tab. The
 * rating button hands the chosen booking to a view model shared across the bookings navigation
 * graph before opening the feedback screen.
 */
package com.zenlanex.android.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.bookings.past.PastBookingViewModel
import com.zenlanex.android.bookings.utils.StickyHeaderDecoration
import com.zenlanex.android.databinding.ItemBookingBinding
import com.zenlanex.android.databinding.ItemPastBookingListRatingBinding
import com.zenlanex.android.databinding.ViewBookingListBinding
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.util.disappear
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.onBackClickNavigateHome
import com.zenlanex.android.util.show
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setStarState
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.LinkService
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ui.bookings.BookingListItem
import com.zenlanex.core.data.ui.bookings.BookingListItemDetails
import com.google.android.material.tabs.TabLayout
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class MyBookingsFragment : Hilt_MyBookingsFragment(R.layout.view_booking_list) {

    @Inject
    lateinit var viewModelFactory: MyBookingsViewModel.Factory
    @Inject
    lateinit var linkService: LinkService

    /**
     * The view model is built through the injected factory so that it receives the
     * SavedStateHandle created for this fragment.
     */
    private val viewModel: MyBookingsViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <VM : ViewModel> create(
                key: String,
                modelClass: Class<VM>,
                handle: SavedStateHandle
            ): VM {
                return viewModelFactory.create(handle) as VM
            }
        }
    }
    /**
     * Scoped to the bookingsGraph navigation graph, so every destination in that graph gets this
     * same instance; the feedback screen can read the booking set here.
     */
    private val sharedPastBookingViewModel: PastBookingViewModel by navGraphViewModels(R.id.bookingsGraph) { defaultViewModelProviderFactory }
    private val binding by viewBinding(ViewBookingListBinding::bind)

    /**
     * Created once per fragment instance, so it outlives each view; setupRecyclerView detaches it
     * when the view is destroyed.
     */
    private val adapter = BookingsAdapter(listener = { launchBookingView(it) },
        rateBooking = { handleRateBooking(it) })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Deep-link observers are registered before the views are set up, so a pending id
        // navigates away as soon as LiveData delivers it.
        onBackClickNavigateHome()
        handleDeepLink()

        setupGenericComponents()
        setupTabBehavior()
        setupSwipeRefreshBehavior()
        setupRecyclerView()
        displayBookingList(view)
        handleApiFailures(view)
    }

    override fun onResume() {
        super.onResume()

        // fetches bookings
        fetchBookings()
    }

    // region deeplink config
    private fun handleDeepLink() {
        // A value of 0 is skipped; every other emission, null included, navigates. The past
        // booking screen receives the feedback id under "idFeedback".
        viewModel.feedbackId.observe(viewLifecycleOwner) { feedbackDeepLinkId ->
            if (feedbackDeepLinkId == null || feedbackDeepLinkId != 0) {
                findNavController().navigate(
                    R.id.action_myBookingsList_to_pastBooking,
                    bundleOf("idFeedback" to feedbackDeepLinkId)
                )
            }
        }
        // Same 0 check as above, but the id goes to the past booking screen under "id".
        viewModel.bookingId.observe(viewLifecycleOwner) { bookingDeepLinkId ->
            if (bookingDeepLinkId == null || bookingDeepLinkId != 0) {
                findNavController().navigate(
                    R.id.action_myBookingsList_to_pastBooking,
                    bundleOf("id" to bookingDeepLinkId)
                )
            }
        }
        // Upcoming deep links use the ARG_BOOKING_ID key instead.
        viewModel.upcomingId.observe(viewLifecycleOwner) { upcomingDeepLinkId ->
            if (upcomingDeepLinkId == null || upcomingDeepLinkId != 0) {
                findNavController().navigate(
                    R.id.action_myBookingsList_to_upcomingBooking,
                    bundleOf(ARG_BOOKING_ID to upcomingDeepLinkId)
                )
            }
        }
    }
    // endregion

    // region toolbar config
    private fun setupGenericComponents() {
        val navController = findNavController()
        val drawerLayout = requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        val toolbar = binding.toolbar
        // topLevelNavIds are the destinations that show the drawer icon instead of an up arrow.
        // The fallback returns false, so "up" is reported as unhandled when there is nowhere to
        // go.
        val appBarConfiguration = AppBarConfiguration.Builder(topLevelNavIds)
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener { false }
            .build()

        toolbar.setupWithNavController(navController, appBarConfiguration)
        setupDefaultMenuItems(toolbar)
    }
    // endregion

    // region booking list
    private fun fetchBookings() {
        viewModel.refresh()
    }

    private fun displayBookingList(view: View) {
        // Handles each new list: an empty list shows the empty-state group, and anything else,
        // including null data, shows the RecyclerView.
        viewModel.listToShow.observe(viewLifecycleOwner) {
            val parentGroup = view.findViewById<ViewGroup>(R.id.empty_state_group)
            val emptyStateMessage = parentGroup.findViewById<TextView>(R.id.empty_message)
            val bookServiceButton = parentGroup.findViewById<Button>(R.id.book_service)

            // Only a non-null, empty list counts as empty. If data is null, the else branch runs
            // and an empty list is submitted.
            if (it.data?.isEmpty() == true) {
                parentGroup.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                // The message is read from selectedTab when the list arrives. The Past text is
                // also used while no tab has been chosen yet.
                emptyStateMessage.text =
                    when (viewModel.selectedTab.value) {
                        TabChoice.Upcoming -> "Book a service and it will show up here."
                        TabChoice.Past -> "Looks like you haven't booked anything yet."
                        null -> "Looks like you haven't booked anything yet."
                    }
                bookServiceButton.setOnClickListener {
                    findNavController().navigate(R.id.action_to_home)
                }
            } else {
                parentGroup.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }

            // ListAdapter diffs this against the previous list on a background thread, using the
            // DiffUtil callback in BookingsAdapter.
            adapter.submitList(it.data ?: emptyList())
        }
    }

    /**
     * Past rows open the past booking screen with isFromBookingList set. Upcoming, and a tab that
     * is still null, use the generated Safe Args direction instead.
     */
    private fun launchBookingView(bookingId: Int) {
        val selectedTab = viewModel.selectedTab.value
        if (selectedTab == TabChoice.Past) {
            findNavController().navigate(
                R.id.action_myBookingsList_to_pastBooking, bundleOf(
                    "id" to bookingId,
                    "isFromBookingList" to true
                )
            )
        } else {
            val direction =
                MyBookingsFragmentDirections.actionMyBookingsListToUpcomingBooking(bookingId)
            findNavController().navigate(direction)
        }
    }
    // endregion

    // region tab config
    private fun setupTabBehavior() {
        val tabLayout = binding.tabLayout
        // New tabs are created on every onViewCreated because the view, and its TabLayout, is
        // rebuilt each time. The first tab added to an empty TabLayout becomes selected.
        val upcomingTab = tabLayout.newTab().apply { text = "Upcoming" }
        val pastTab = tabLayout.newTab().apply { text = "Past" }
        tabLayout.addTab(upcomingTab)
        tabLayout.addTab(pastTab)

        // Selecting a tab here also reaches the listener below when the selection changes, and
        // that listener calls selectTab with the same value. distinctUntilChanged keeps that echo
        // from running this block again and tracking the screen twice.
        viewModel.selectedTab.distinctUntilChanged().observe(viewLifecycleOwner) {
            when (it) {
                TabChoice.Upcoming -> {
                    binding.tabLayout.selectTab(upcomingTab)
                    viewModel.trackScreen(this, ScreenName.UpcomingBookingList)
                }
                TabChoice.Past -> {
                    binding.tabLayout.selectTab(pastTab)
                    viewModel.trackScreen(this, ScreenName.PastBookingList)
                }
                else -> Unit
            }
        }

        // The listener is added after both tabs, so the automatic selection of the first tab does
        // not fire it.
        tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs are matched by identity against the two instances created above.
                if (tab == upcomingTab) {
                    viewModel.trackEvent("Upcoming Booking List Page", mapOf("User Flow" to UserFlow.BookingUpdated.userFlow))
                    viewModel.selectTab(TabChoice.Upcoming)
                } else if (tab == pastTab) {
                    viewModel.trackEvent("Past Bookings List Page", mapOf("User Flow" to UserFlow.PostService.userFlow))
                    viewModel.selectTab(TabChoice.Past)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }
    // endregion

    // region swipe to refresh
    private fun setupSwipeRefreshBehavior() {
        // Shows the spinner for the selected tab only. For example, with Past selected, upcoming
        // refreshing and past idle, it returns false.
        fun shouldShowRefresh(): Boolean {
            return when (viewModel.selectedTab.value) {
                TabChoice.Upcoming -> viewModel.upcomingUIState.value!!.isRefreshing
                TabChoice.Past -> viewModel.pastState.value!!.isRefreshing
                null -> false
            }
        }
        // Recomputes the value whenever the tab or either state changes, so the spinner follows
        // the tab that is currently shown.
        val isRefreshingMediatorLiveData = MediatorLiveData<Boolean>().apply {
            addSource(viewModel.selectedTab) { value = shouldShowRefresh() }
            addSource(viewModel.upcomingUIState) { value = shouldShowRefresh() }
            addSource(viewModel.pastState) { value = shouldShowRefresh() }
        }

        isRefreshingMediatorLiveData.observe(viewLifecycleOwner) {
            binding.swiperefreshlayout.isRefreshing = it
        }

        // A swipe refreshes through the same path that onResume uses.
        binding.swiperefreshlayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }
    // endregion

    // region recyclerview config
    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        // The adapter lives longer than this view. Clearing it when the view is destroyed releases
        // the RecyclerView from the adapter.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
        })
        // The decoration gets the adapter, the root layout and the item layout it inflates for the
        // header.
        binding.recyclerView.addItemDecoration(
            StickyHeaderDecoration<ItemBookingBinding>(
                adapter,
                binding.root,
                R.layout.item_booking
            )
        )
    }
    // endregion

    // region api failures
    private fun handleApiFailures(view: View) {
        // Collection runs only while the view is at least started and pauses when it stops, so
        // toasts are not shown for a hidden screen.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.failureToast.asFlow().collect {
                val toast = StyleableToast.makeText(view.context, it, R.style.SpruceToastStyle)
                toast.show()
            }
        }
    }
    // endregion

    private fun handleRateBooking(bookingId: Int) {
        // set the clicked on booking to the sharedPastBookingViewModel
        // track the submit_feedback event
        // launch the bookingFeedback screen
        viewModel.searchPastBooking(bookingId)?.let {
            // The booking must be stored in the shared view model before navigating, so the
            // feedback screen finds it. If searchPastBooking returns null, nothing happens.
            sharedPastBookingViewModel.setPastBooking(it)
            viewModel.trackSubmitFeedback(it)
            findNavController().navigate(
                R.id.action_myBookingsList_to_bookingFeedback,
                bundleOf("bookingId" to it.id, "isFromBookingList" to true)
            )
        }
    }


    // region inner adapter and view holder classes
    inner class BookingsAdapter(
        private val listener: (bookingId: Int) -> Unit,
        private val rateBooking: (bookingId: Int) -> Unit
    ) : ListAdapter<BookingListItem, BookingViewHolder>(object : DiffUtil.ItemCallback<BookingListItem>() {
        /**
         * Rows are matched by booking id, so a changed booking with the same id is updated in
         * place rather than removed and added again.
         */
        override fun areItemsTheSame(oldItem: BookingListItem, newItem: BookingListItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BookingListItem,
            newItem: BookingListItem
        ): Boolean {
            // Uses equals of BookingListItem to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {
            // The rating callback is given to each holder when it is created, while the row click
            // listener is set on each bind.
            return BookingViewHolder.from(parent = parent, rateBookingCb = rateBooking)
        }

        override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
            val booking = getItem(position)
            holder.bind(booking)
            // Set on every bind because recycled views keep the listener from the booking they
            // showed before.
            holder.itemView.setOnClickListener {
                listener(booking.id)
            }
        }

        // Gives the month label of the item at a position. Negative positions, such as
        // RecyclerView.NO_POSITION, which is -1, throw instead of reaching getItem.
        fun getMonthTextForCurrentPosition(position: Int): String {
            if (position < 0) throw IllegalArgumentException("Position has to be >= 0 for it to being valid")
            return getItem(position).month
        }
    }

    /**
     * A nested, not inner, class with a private constructor; holders are made only through from.
     */
    class BookingViewHolder private constructor(binding: ItemBookingBinding, private val rateBooking: (bookingId: Int)-> Unit)
        : RecyclerView.ViewHolder(binding.root) {
        private val monthHeader = binding.monthHeaderText
        private val dateHeader = binding.bookingDate
        private val day = binding.bookingDay
        private val title = binding.bookingTitle
        private val dayDivider = binding.bookingDayDivider
        private val timeIcon = binding.bookingClockIcon
        private val time = binding.bookingTime
        private val repeatLabel = binding.bookingRepeatLabel
        private val pawIcon = binding.bookingPawIcon
        private val petNames = binding.bookingPetNames
        private val pastBookingFeedback: ItemPastBookingListRatingBinding = binding.pastBookingRating

        companion object {
            fun from(parent: ViewGroup, rateBookingCb: (bookingId: Int) -> Unit): BookingViewHolder {
                // attachToRoot is false because the RecyclerView attaches item views itself.
                val binding = ItemBookingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return BookingViewHolder(binding, rateBookingCb)
            }
        }

        /**
         * Holders are recycled, so every branch sets the visibility of each view it owns to avoid
         * showing state left from an earlier booking.
         */
        fun bind(currentBooking: BookingListItem) {
            title.text = currentBooking.title

            when (currentBooking) {
                is BookingListItem.MonthLead -> {
                    dayDivider.hide()
                    monthHeader.show()
                    monthHeader.text = currentBooking.bookingMonth
                    dateHeader.show()
                    dateHeader.text = currentBooking.bookingDate
                    day.show()
                    day.text = currentBooking.bookingDay
                }

                is BookingListItem.DayLead -> {
                    // The first booking of another day in the same month shows a divider, the date
                    // and the day, without the month header.
                    dayDivider.show()
                    monthHeader.hide()
                    dateHeader.show()
                    dateHeader.text = currentBooking.bookingDate
                    day.show()
                    day.text = currentBooking.bookingDay
                }

                is BookingListItem.Default -> {
                    // Later bookings on the same day show none of the date headers.
                    dayDivider.hide()
                    monthHeader.hide()
                    dateHeader.hide()
                    day.disappear()
                }
            }

            repeatLabel.showIf(currentBooking.details.isRepeat)
            timeIcon.setImageResource(currentBooking.details.clockResId)
            time.text = currentBooking.details.timeWindow

            when (val details = currentBooking.details) {
                is BookingListItemDetails.Default -> {
                    pawIcon.hide()
                    petNames.hide()
                }

                is BookingListItemDetails.PetCare -> {
                    pawIcon.show()
                    pawIcon.setImageResource(details.pawIconResId)
                    petNames.show()
                    petNames.text = details.petNames
                }
            }

            // Handle feedback display if the booking is past
            when (currentBooking.details.isPast) {
                true -> {
                    val feedback = currentBooking.details.feedback
                    pastBookingFeedback.root.visibility = View.VISIBLE

                    feedback?.let {
                        // A null rating counts as 0, and star n is filled when the rating is at
                        // least n. For example, a rating of 3 fills stars one to three and leaves
                        // four and five empty.
                        pastBookingFeedback.starOneIcon.setStarState(itemView.context, (it.rating ?: 0) >= 1)
                        pastBookingFeedback.starTwoIcon.setStarState(itemView.context, (it.rating ?: 0) >= 2)
                        pastBookingFeedback.starThreeIcon.setStarState(itemView.context, (it.rating ?: 0) >= 3)
                        pastBookingFeedback.starFourIcon.setStarState(itemView.context, (it.rating ?: 0) >= 4)
                        pastBookingFeedback.starFiveIcon.setStarState(itemView.context, (it.rating ?: 0) >= 5)
                        pastBookingFeedback.pastBookingRatingCta.hide()
                    } ?: run {
                        // No feedback yet: set up the CTA that opens the rating screen
                        pastBookingFeedback.pastBookingRatingCta.text = itemView.context.getString(R.string.booking_list_feedback_pending_cta)
                        // Clicking passes this row's booking id to rateBooking, which is the
                        // fragment's handleRateBooking.
                        pastBookingFeedback.pastBookingRatingCta.setOnClickListener {
                            rateBooking(currentBooking.id)
                        }
                    }

                    // Stars appear only when feedback exists, and the call-to-action button only
                    // when it doesn't. These calls set both cases again after the branches above.
                    pastBookingFeedback.starOneIcon.showIf(feedback != null)
                    pastBookingFeedback.starTwoIcon.showIf(feedback != null)
                    pastBookingFeedback.starThreeIcon.showIf(feedback != null)
                    pastBookingFeedback.starFourIcon.showIf(feedback != null)
                    pastBookingFeedback.starFiveIcon.showIf(feedback != null)
                    pastBookingFeedback.pastBookingRatingCta.showIf(feedback == null)
                }

                else -> {
                    // Hide the rating view if not a past booking
                    pastBookingFeedback.root.visibility = View.GONE
                }
            }
        }
    }
    // endregion

    companion object {
        /**
         * Argument key used for the upcoming booking deep link.
         */
        const val ARG_BOOKING_ID = "bookingId"
        const val ARG_FEEDBACK_ID = "feedbackId"
    }
}
