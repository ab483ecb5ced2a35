/*
 * Drives the booking screen where the user picks service dates, time windows and repeat days. Two
 * view models work together: flowModel is shared across the createBookingGraph navigation graph
 * and holds the selected dates, repeat days, availability and user, while viewModel is built from
 * flowModel and handles screen-specific state and actions. User taps only call view-model methods
 * such as toggleRepeatDay and removeDate. LiveData observers and one flow collector then redraw
 * the views from the resulting state. OneTimeAdapter shows each SelectedDate as a row and rebuilds
 * its time options on every bind.
 */
package com.zenlanex.android.booking

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.R
import com.zenlanex.android.analytics.ScreenName
import com.zenlanex.android.analytics.trackScreen
import com.zenlanex.android.di.viewModel
import com.zenlanex.android.topLevelNavIds
import com.zenlanex.android.view.setupDefaultMenuItems
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.analytics.HelpSelectedType
import com.zenlanex.core.analytics.HelpSelectionArea
import com.zenlanex.core.analytics.UserFlow
import com.zenlanex.core.data.ui.common.SelectedDate
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.format.DateTimeFormatterBuilder
import java.time.temporal.ChronoField
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.withIndex

/**
 * Selects the date, time, and frequency when scheduling a service
 */
@AndroidEntryPoint
class ServiceSelectDateTimeFragment :
    Hilt_ServiceSelectDateTimeFragment(R.layout.view_booking_select_datetime) {

    /**
     * Scoped to the createBookingGraph back-stack entry, so every screen in that graph that
     * requests it with the same graph id gets this one instance and sees the same selections, and
     * it outlives this fragment while the graph stays on the back stack.
     */
    val flowModel: BookingFlowViewModel by navGraphViewModels(R.id.createBookingGraph) {
        defaultViewModelProviderFactory
    }
    /**
     * Lazy and built by the injected factory from flowModel, so it must not be read before Hilt
     * has filled viewModelFactory; the first read here happens in onViewCreated, after injection.
     */
    val viewModel: ServiceSelectDateTimeViewModel by viewModel { viewModelFactory.create(flowModel, it) }

    @Inject
    lateinit var viewModelFactory: ServiceSelectDateTimeViewModel.Factory

    /**
     * Used for the help-button event in onViewCreated and for screen tracking in onResume.
     */
    @Inject
    lateinit var analyticsService: AnalyticsService

    /**
     * Every observer here uses viewLifecycleOwner, so it is removed when the view is destroyed and
     * registered again when the view is recreated, without stacking on old views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = "Select Date and Time"
        val navController = findNavController()
        // Destinations in topLevelNavIds get the drawer toggle in the toolbar, and all others get
        // an Up arrow handled by navController.
        val appBarConfiguration = AppBarConfiguration(
            topLevelNavIds,
            requireActivity().findViewById<DrawerLayout>(R.id.drawer_layout)
        )
        toolbar.setupWithNavController(navController, appBarConfiguration)
        setupDefaultMenuItems(toolbar)

        // The day chips never set their own activated state on click; they only toggle the day in
        // the view model, and the selectedRepeatDays observer further down redraws them from the
        // model.
        val repeatDaysGroup = view.findViewById<ViewGroup>(R.id.group_repeat_views)
        val repeatView1 = view.findViewById<TextView>(R.id.repeat_day_sunday)
        repeatView1.text = "Su"
        repeatView1.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.SUNDAY)
        }
        val repeatView2 = view.findViewById<TextView>(R.id.repeat_day_monday)
        repeatView2.text = "M"
        repeatView2.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.MONDAY)
        }
        val repeatView3 = view.findViewById<TextView>(R.id.repeat_day_tuesday)
        repeatView3.text = "T"
        repeatView3.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.TUESDAY)
        }
        val repeatView4 = view.findViewById<TextView>(R.id.repeat_day_wednesday)
        repeatView4.text = "W"
        repeatView4.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.WEDNESDAY)
        }
        val repeatView5 = view.findViewById<TextView>(R.id.repeat_day_thursday)
        repeatView5.text = "TH"
        repeatView5.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.THURSDAY)
        }
        val repeatView6 = view.findViewById<TextView>(R.id.repeat_day_friday)
        repeatView6.text = "F"
        repeatView6.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.FRIDAY)
        }
        val repeatView7 = view.findViewById<TextView>(R.id.repeat_day_saturday)
        repeatView7.text = "S"
        repeatView7.setOnClickListener {
            viewModel.toggleRepeatDay(DayOfWeek.SATURDAY)
        }
        // Its visibility is decided only by the availabilityInfo observer below: shown when info
        // is present, gone when it is null.
        val frequencySpinner = view.findViewById<Spinner>(R.id.repeat_frequency)

        val startDateRepeatGroup =
            view.findViewById<ViewGroup>(R.id.repeat_select_start_date_group)
        val startDateRow = view.findViewById<ViewGroup>(R.id.repeat_select_start_date_row)
        val addDateButton = view.findViewById<Button>(R.id.add_date)
        // showAddDate is also written from the selectedDates collector at the end of
        // onViewCreated, which posts true only when the list is empty.
        viewModel.showAddDate.observe(viewLifecycleOwner, Observer { show ->
            addDateButton.isVisible = show
        })

        val submitButton = view.findViewById<Button>(R.id.submit)

        val detailsTextView = view.findViewById<TextView>(R.id.scheduling_details)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // An inner class, so its binds read viewModel.selectedService() and the fragment's theme
        // directly.
        val adapter = OneTimeAdapter()
        recyclerView.adapter = adapter

        val startDateLabel = view.findViewById<TextView>(R.id.start_date_label)

        val emptyStateGroup = view.findViewById<LinearLayout>(R.id.empty_state_group)
        val emptyStateText = view.findViewById<TextView>(R.id.booking_date_empty_textview)

        val howItWorksButton = view.findViewById<Button>(R.id.how_it_works_button)
        // Logs the help event first and then opens webViewGraph with the argument "uri" set to
        // "how-it-works".
        howItWorksButton.setOnClickListener {
            analyticsService.trackEvent(
                "Help Selected",
                mapOf(
                    "User Flow" to UserFlow.Booking.userFlow,
                    "Page" to "Booking Select Date Time Screen",
                    "Type" to HelpSelectedType.HowItWorks.type,
                    "Selection Area" to HelpSelectionArea.InPage.area
                )
            )
            findNavController().navigate(R.id.webViewGraph, bundleOf("uri" to "how-it-works"))
        }
        var filterDaysOfTheWeek = setOf<DayOfWeek>()
        viewModel.startDayOfWeekFilter.observe(viewLifecycleOwner, Observer { filter ->
            filterDaysOfTheWeek = filter
        })
        // Looks up empty_state_textview on each call instead of holding a reference; the
        // availabilityInfo observer writes to the same view.
        val setEmptyStateText = { text: String ->
            view.findViewById<TextView>(R.id.empty_state_textview).text = text
        }

        viewModel.canSelectStartDate.observe(viewLifecycleOwner, Observer { canSelectStartDate ->
            startDateRepeatGroup.isVisible = canSelectStartDate
        })

        // LiveData delivers the current list once the view is started and then every change.
        // Submit is enabled only with at least one date. For a one-time booking, Add Date is
        // enabled only while the list is empty; if isOneTimeBooking is false or still null, it
        // stays enabled.
        flowModel.selectedDates.observe(viewLifecycleOwner, Observer {
            submitButton.isEnabled = it.isNotEmpty()
            repeatDaysGroup.isVisible = flowModel.isRecurrentBooking
            addDateButton.isEnabled =
                if (flowModel.isOneTimeBooking.value == true) it.isEmpty() else true

            // Takes the first destructured component of the selected service. A title of exactly
            // "Laundry" switches the label to the pickup wording and keeps the start-date row
            // hidden.
            val (serviceLine) = viewModel.selectedService()
            val isLaundryService = serviceLine.title == "Laundry"
            if (isLaundryService) {
                startDateLabel.setText(R.string.service_date_pickup)
            } else {
                startDateLabel.setText(R.string.service_date)
            }
            startDateRow.isVisible = it.isNotEmpty() && !isLaundryService
            recyclerView.isVisible = it.isNotEmpty()

            // Runs after the Laundry branch and matches on type rather than title, so a Pet Care
            // service always ends with the multiple-dates label.
            val isPetCareService = serviceLine.type == "Pet Care"
            if (isPetCareService) {
                startDateLabel.setText(R.string.service_date_multiple)
            }

            // An empty list is never submitted, so the adapter keeps its old rows; they are not
            // seen because the isVisible check above hides the list when it is empty.
            if (it.isNotEmpty()) {
                adapter.submitList(it)
            }
            // isInvisible uses INVISIBLE rather than GONE, so the empty-state area keeps its space
            // in the layout.
            emptyStateGroup.isInvisible = it.isNotEmpty()
            // For a non-recurrent booking, the booking-date empty text is hidden and the generic
            // empty text is replaced. For a recurrent booking, only the How It Works button is
            // shown, and nothing here hides it again.
            if (flowModel.isRecurrentBooking.not()) {
                emptyStateText.visibility = View.GONE
                setEmptyStateText("Submit your requested dates")
            } else {
                howItWorksButton.visibility = View.VISIBLE
            }
        })

        // Each emission, including the value delivered when the view starts, first writes
        // availabilityData and clears the selected dates and times. A null value then hides the
        // frequency spinner, shows the empty text and calls navigateOnce with chooseDateTime and a
        // lambda that opens the chat panel from the fragment it is handed.
        flowModel.availabilityInfo.observe(viewLifecycleOwner, Observer { info ->
            view.findViewById<TextView>(R.id.empty_state_textview).text = info?.availabilityData
            flowModel.clearSelectedDatesTimes()
            if (info != null) {
                // availabilityHours is turned into a string before it fills the resource's second
                // placeholder.
                view.findViewById<TextView>(R.id.time_available_text_view).text = getString(
                    R.string.booking_available_time_text,
                    info.service,
                    info.availabilityHours.toString()
                )
                frequencySpinner.visibility = View.VISIBLE
            } else {
                frequencySpinner.visibility = View.GONE
                view.findViewById<TextView>(R.id.booking_date_empty_textview).visibility = View.VISIBLE
                navigateOnce(R.id.chooseDateTime) { fragment ->
                    fragment.findNavController()
                        .navigate(R.id.action_createBookingGraph_to_chatPanelFragment)
                }
            }
        })

        // Registered on the same LiveData as the inline observer above, so both receive every
        // change to the selected dates.
        flowModel.selectedDates.observe(viewLifecycleOwner, SelectedDatesObserver(this, submitButton, repeatDaysGroup, addDateButton,
            startDateLabel, startDateRow, recyclerView, ShowDatePickerAction(this, view), emptyStateGroup, emptyStateText, howItWorksButton, adapter))
        flowModel.availabilityInfo.observe(viewLifecycleOwner, RecurrenceObserver(this, view, frequencySpinner))
        // Runs in the fragment's lifecycleScope, not the view's, so the coroutine follows the
        // fragment and suspends while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted { showFailureToasts(view) }

        // Days missing from selectableRepeatDays are made GONE. For example, a set of {MONDAY,
        // WEDNESDAY} leaves only the M and W chips on screen.
        viewModel.selectableRepeatDays.observe(viewLifecycleOwner, Observer { days ->
            repeatView1.isVisible = days.contains(DayOfWeek.SUNDAY)
            repeatView2.isVisible = days.contains(DayOfWeek.MONDAY)
            repeatView3.isVisible = days.contains(DayOfWeek.TUESDAY)
            repeatView4.isVisible = days.contains(DayOfWeek.WEDNESDAY)
            repeatView5.isVisible = days.contains(DayOfWeek.THURSDAY)
            repeatView6.isVisible = days.contains(DayOfWeek.FRIDAY)
            repeatView7.isVisible = days.contains(DayOfWeek.SATURDAY)
        })

        // The activated state mirrors the model, which completes the loop started by the chip
        // click listeners.
        flowModel.selectedRepeatDays.observe(viewLifecycleOwner, Observer { days ->
            repeatView1.isActivated = days.contains(DayOfWeek.SUNDAY)
            repeatView2.isActivated = days.contains(DayOfWeek.MONDAY)
            repeatView3.isActivated = days.contains(DayOfWeek.TUESDAY)
            repeatView4.isActivated = days.contains(DayOfWeek.WEDNESDAY)
            repeatView5.isActivated = days.contains(DayOfWeek.THURSDAY)
            repeatView6.isActivated = days.contains(DayOfWeek.FRIDAY)
            repeatView7.isActivated = days.contains(DayOfWeek.SATURDAY)
        })

        // When no user is present, the text falls back to "your residence" in the same string
        // resource.
        flowModel.currentUser.observe(viewLifecycleOwner, Observer {
            detailsTextView.text =
                if (it != null) {
                    getString(R.string.booking_scheduling_details, it.apartment.complex.name)
                } else {
                    getString(R.string.booking_scheduling_details, "your residence")
                }
        })

        // The filter holds everything back until the first non-empty list arrives. flatMapLatest
        // then switches to a fresh asFlow of selectedDates, which starts from the current value
        // and passes every later list, including empty ones. withIndex numbers those emissions, so
        // index 0 is the first list seen after the first non-empty one.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val repeatDaysGroup = view.findViewById<ViewGroup>(R.id.group_repeat_views)
            val frequencySpinner = view.findViewById<Spinner>(R.id.repeat_frequency)
            val detailsTextView = view.findViewById<TextView>(R.id.scheduling_details)
            flowModel.selectedDates.asFlow()
                .filter {
                    it.isNotEmpty()
                }
                .flatMapLatest { flowModel.selectedDates.asFlow() }
                .withIndex()
                .collectLatest { (index, selectedDates) ->
                    repeatDaysGroup.isVisible = flowModel.isRecurrentBooking
                    frequencySpinner.isEnabled = flowModel.isRecurrentBooking

                    val newSize = selectedDates.size
                    // An empty recurrent list shows the service-specific hint and sets
                    // canSelectRepeatStartDate to false. This makes the next check false for that
                    // emission: index is above 0 and the size is not 1, so the hint stays on
                    // screen.
                    if (newSize == 0 && flowModel.isRecurrentBooking) {
                        val (serviceLine) = viewModel.selectedService()
                        val text = when (serviceLine.title) {
                            "Laundry" -> getString(R.string.need_laundry_enable_repeat)
                            "Pet Care" -> getString(R.string.need_pet_care_enable_repeat)
                            else -> getString(R.string.need_other_services_enable_repeat)
                        }
                        detailsTextView.text = text
                        viewModel.canSelectRepeatStartDate.value = false
                    }
                    // The flag is true either when the view model allows it or on the very first
                    // collected list when that list holds exactly one date. For example, a first
                    // emission of [d1] gives index 0 and size 1, so the flag is true.
                    val showSelectStartRepeatDate =
                        viewModel.canSelectRepeatStartDate.value == true || index == 0 && selectedDates.size == 1
                    if (showSelectStartRepeatDate) {
                        // postValue sets the value later on the main thread. Inside this branch,
                        // the Add Date button is shown only when the list is empty.
                        viewModel.showAddDate.postValue(newSize == 0)
                        detailsTextView.text = getString(
                            R.string.booking_scheduling_details,
                            flowModel.currentUser.value?.apartment?.complex?.name ?: "your residence"
                        )
                    }
                }
        }
    }

    /**
     * Removes and then re-adds the observer with the fragment as owner, so repeated resumes do not
     * stack observers. Each new observe delivers the current value, so the screen is tracked once
     * per resume and again on each change; a null value tracks nothing.
     */
    override fun onResume() {
        super.onResume()
        flowModel.isOneTimeBooking.removeObservers(this)
        flowModel.isOneTimeBooking.observe(this, Observer { isOneTime ->
            if (isOneTime == true) {
                analyticsService.trackScreen(this, ScreenName.ScheduleOneTimeService)
            } else if (isOneTime == false) {
                analyticsService.trackScreen(this, ScreenName.ScheduleRecurringService)
            }
        })
    }

    /**
     * OK accepts; No thanks, Back or an outside tap cancel. Each outcome calls the prompt once,
     * since button dismissal does not fire the cancel listener. requireContext throws if the
     * fragment is not attached.
     */
    val bookingRulePromptHandler: (BookingRulePrompt) -> Unit = { prompt ->
        AlertDialog.Builder(requireContext())
            .setTitle(prompt.rule.title)
            .setMessage(prompt.rule.description)
            .setPositiveButton("OK") { _, _ -> prompt.accept() }
            .setNegativeButton("No thanks") { _, _ -> prompt.cancel() }
            .setOnCancelListener { prompt.cancel() }
            .show()
    }

    /**
     * Looks up its views once per holder so recycled holders skip the lookups on each bind.
     */
    class SelectedDateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pickUp = view.findViewById<TextView>(R.id.pick_up_date)
        val date = view.findViewById<TextView>(R.id.selected_date)
        val trash = view.findViewById<View>(R.id.trash)
        val timeGroup = view.findViewById<ViewGroup>(R.id.time_group)
        val dropOffTitle = view.findViewById<TextView>(R.id.drop_off_date_title)
        val dropOff = view.findViewById<TextView>(R.id.drop_off_date)
    }

    /**
     * Lists the selected dates with their time options
     */
    inner class OneTimeAdapter :
        ListAdapter<SelectedDate, SelectedDateViewHolder>(object :
            DiffUtil.ItemCallback<SelectedDate>() {
            /**
             * Identity is the date alone, so two entries with the same date count as the same row,
             * and a change to their times is detected by areContentsTheSame.
             */
            override fun areItemsTheSame(
                oldItem: SelectedDate,
                newItem: SelectedDate
            ): Boolean {
                return oldItem.date == newItem.date
            }

            override fun areContentsTheSame(
                oldItem: SelectedDate,
                newItem: SelectedDate
            ): Boolean {
                // Relies on SelectedDate's equals; if equals says two entries are equal, a changed
                // row is not rebound.
                return oldItem == newItem
            }
        }) {

        val fragment get() = this@ServiceSelectDateTimeFragment

        /**
         * Sunday, October 15
         */
        val formatter = DateTimeFormatterBuilder()
            .appendText(ChronoField.DAY_OF_WEEK)
            .appendLiteral(", ")
            .appendText(ChronoField.MONTH_OF_YEAR)
            .appendLiteral(' ')
            .appendValue(ChronoField.DAY_OF_MONTH)
            .toFormatter()

        /**
         * 10:15 AM
         */
        val timeFormatter = DateTimeFormatterBuilder()
            .appendText(ChronoField.CLOCK_HOUR_OF_AMPM)
            .appendLiteral(':')
            .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
            .appendLiteral(' ')
            .appendText(ChronoField.AMPM_OF_DAY)
            .toFormatter()


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): SelectedDateViewHolder {
            // attachToRoot is false because RecyclerView adds the item view itself; parent is
            // passed only for its layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_select_service_date, parent, false)
            return SelectedDateViewHolder(view)
        }


        // The service is read again on every bind, so Laundry rows show the pickup and drop-off
        // views. A null dropOffDate leaves the drop-off text empty.
        override fun onBindViewHolder(holder: SelectedDateViewHolder, position: Int) {
            val selectedDate = getItem(position)
            val (serviceLine) = viewModel.selectedService()
            if (serviceLine.title == "Laundry") {
                holder.pickUp.isVisible = true
                holder.dropOffTitle.isVisible = true
                holder.dropOff.isVisible = true
                holder.dropOff.text = selectedDate.dropOffDate?.format(formatter)
            } else {
                holder.pickUp.isVisible = false
                holder.dropOffTitle.isVisible = false
                holder.dropOff.isVisible = false
            }
            holder.date.text = selectedDate.date.format(formatter)
            // Captures this bind's selectedDate; the removal reaches the list through the view
            // model, and the new list is then diffed.
            holder.trash.setOnClickListener {
                viewModel.removeDate(selectedDate)
            }
            // Holders are recycled, so the time options from a previous bind must be cleared;
            // without this step, option views would pile up on each rebind.
            holder.timeGroup.removeAllViews()

            val view = holder.itemView
            val inflater = LayoutInflater.from(view.context)
            // Adds one option view per timeOptions key, in the map's key iteration order.
            for (time in selectedDate.timeOptions.keys) {
                val startTimestamp = time.startTime
                val endTimestamp = time.endTime
                // If formatting throws for any reason, the raw startTime value is used instead,
                // and its string form appears in the details text.
                val startTimeString = try {
                    timeFormatter.format(startTimestamp)
                } catch (e: Exception) {
                    startTimestamp
                }
                val endTimeString = try {
                    timeFormatter.format(endTimestamp)
                } catch (e: Exception) {
                    endTimestamp
                }
                // Inflated with timeGroup only for layout params and added explicitly at the end
                // of the loop.
                val optionView = inflater.inflate(
                    R.layout.item_booking_time_preference,
                    holder.timeGroup,
                    false
                )
                val radioButton = optionView.findViewById<RadioButton>(R.id.radio)
                val title = optionView.findViewById<TextView>(R.id.title)
                val details = optionView.findViewById<TextView>(R.id.detail)
                val outValue = TypedValue()
                // Pet Care rows show the theme's multiple-choice indicator, and all other services
                // show the single-choice indicator, resolved from the theme on each iteration.
                val checkedStateStyle = if (serviceLine.type == "Pet Care") {
                    android.R.attr.listChoiceIndicatorMultiple
                } else {
                    android.R.attr.listChoiceIndicatorSingle
                }
                requireContext().theme.resolveAttribute(checkedStateStyle, outValue, true)
                radioButton.setButtonDrawable(outValue.resourceId)
                radioButton.isChecked = selectedDate.selectedTimes.contains(time.id)
                // Not clickable, so taps reach the option view's listener; the checked state comes
                // only from whether selectedTimes contains this time's id.
                radioButton.isClickable = false
                title.text = time.title
                details.text = "$startTimeString - $endTimeString"
                optionView.setOnClickListener(
                    SelectTimeClickListener(time, startTimeString, endTimeString, this, inflater, holder, serviceLine, selectedDate)
                )
                holder.timeGroup.addView(optionView)
            }
        }
    }
}
