/*
 * Lets the user move one booking to another day and arrival window, then save or discard the
 * change. The per-screen view model is built from the navigation booking id and from an
 * upcoming-bookings view model shared across the bookings graph. Each state it emits goes through
 * render. Loading swaps in the spinner. Data refreshes the captions, the window list and the save
 * item, and then either builds the calendar (Initial) or only moves the highlight (Updated). Day
 * taps and window picks go back to the view model along with bookingRulePromptHandler, which
 * answers rule prompts through an AlertDialog. An Initial state must arrive before any Updated
 * one, because the day binder and oldInitialDate are set only from Initial.
 */
package com.zenlanex.android.bookings.upcoming.date

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.zenlanex.android.R
import com.zenlanex.android.booking.BookingRulePrompt
import com.zenlanex.android.booking.DateDoctor
import com.zenlanex.android.bookings.MyBookingsFragmentDirections
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.CalendarDayBinding
import com.zenlanex.android.databinding.CalendarHeaderBinding
import com.zenlanex.android.databinding.DialogEditOneTimeDateBinding
import com.zenlanex.android.util.daysOfWeekFromLocale
import com.zenlanex.android.util.setTextColorRes
import com.zenlanex.android.util.show
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIState
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIStateData
import com.zenlanex.core.data.ui.bookings.upcoming.Rule
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.core.data.ui.common.SelectedDate
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class EditDateDialogFragment : Hilt_EditDateDialogFragment(R.layout.dialog_edit_one_time_date) {
    companion object {
        /**
         * Key under which the booking id is written into the SavedStateHandle before the edit view
         * model is created.
         */
        const val BOOKING_ID = "bookingId"
    }

    /**
     * Read only inside the viewModels factory, which runs on first access to viewModel, after Hilt
     * has injected this field.
     */
    @Inject
    lateinit var viewModelFactory: EditDateDialogViewModel.Factory
    val args: EditDateDialogFragmentArgs by navArgs()
    /**
     * Scoped to bookingsGraph, so other screens in that graph share this instance; here it
     * supplies bookingWasSaved and upcomingBooking.
     */
    val sharedViewModelUpcoming: UpcomingBookingsViewModel by navGraphViewModels(R.id.bookingsGraph) { defaultViewModelProviderFactory }
    val viewModel: EditDateDialogViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel?> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // An id of 0 counts as missing and ends in IllegalArgumentException. For example,
                // bookingId 42 puts 42 under "bookingId" in the handle, and the injected factory
                // then receives that handle together with the shared model.
                args.bookingId.takeIf { it != 0 }?.let {
                    handle.set(BOOKING_ID, it)
                    return viewModelFactory.create(
                        sharedViewModelUpcoming,
                        handle
                    ) as T
                } ?: throw IllegalArgumentException("Edit Date: Expected booking ID")
            }
        }
    }
    private val binding: DialogEditOneTimeDateBinding by viewBinding(DialogEditOneTimeDateBinding::bind)
    /**
     * The day binder reads this to draw the selection circle, and selectNewDate uses its old value
     * to redraw the cell that loses the highlight.
     */
    private var selectedDate: LocalDate? = null
    /**
     * The date from the Initial state. It stays drawn as available and stays tappable even when
     * the validator rejects it, so the user can return to the original day.
     */
    private var oldInitialDate: LocalDate? = null
    private lateinit var timeWindowAdapter: OneTimeWindowAdapter
    /**
     * OK calls accept and No thanks calls cancel. Dismissing with back or an outside touch also
     * calls cancel, so it is handled like No thanks.
     */
    val bookingRulePromptHandler: (BookingRulePrompt) -> Unit = {
        AlertDialog.Builder(requireContext())
            .setTitle(it.rule.title)
            .setMessage(it.rule.description)
            .setPositiveButton("OK") { _, _ -> it.accept() }
            .setNegativeButton("No thanks") { _, _ -> it.cancel() }
            .setOnCancelListener { _ -> it.cancel() }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ubEditDateToolbar.apply {
            title = "Edit Date + Arrival"
            // Back navigation goes through discardChanges, which decides whether unsaved edits
            // need handling, instead of closing the dialog directly.
            setNavigationOnClickListener {
                discardChanges()
            }
            setupSaveMenuItem(this) {
                saveChanges()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Null states are skipped. Each state that is not null is drawn in full by render.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                render(state)
            }
        }
    }

    private fun render(state: EditDateUIState) {
        when (state) {
            is EditDateUIState.Loading -> handleLoading(true)
            is EditDateUIState.Data -> {
                handleLoading(false)
                // Passes the warning caption's text view and the booking's edit rules to the
                // shared warning helper.
                handleEditWarning(binding.warningCaption.text, state.content.editRules)
                showRuleForDateChanged(state.content.rule)
                showAvailableWindows(state.content.timeWindow)
                handleSaveButtonAvailability(state.content.canSaveChanges)
                when (state.content) {
                    is EditDateUIStateData.Initial -> {
                        // Sets up the calendar from the validator, then records and scrolls to the
                        // starting date. The binder captures the validator and the starting date
                        // here, so later Updated states only need cell refreshes.
                        configureCalendar(
                            state.content.calendarValidator,
                            state.content.selectedDate.date
                        )
                        selectDate(state.content.selectedDate.date)
                    }
                    is EditDateUIStateData.Updated -> {
                        // Updated states leave the calendar range and validator as they are and
                        // only move the highlight.
                        selectNewDate(state.content.selectedDate.date)
                    }
                }
            }
            is EditDateUIState.OnError -> handleLoading(false)
        }
    }

    private fun handleSaveButtonAvailability(show: Boolean) {
        // The save item is visible only while the state reports canSaveChanges, so Initial or
        // unchanged data hides it.
        binding.ubEditDateToolbar.menu.findItem(R.id.action_save).isVisible = show
    }

    private fun saveChanges() {
        viewModel.updateBooking()
        // Earlier observers are removed before a new one is added, so repeated save taps do not
        // stack observers.
        sharedViewModelUpcoming.bookingWasSaved.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) { pair ->
            pair?.let {
                // The first value of the pair reports success. On true the user sees a toast and
                // is taken to the saved booking identified by the second value. On false only an
                // error toast appears, and the dialog stays open. A null pair is ignored.
                when (it.first) {
                    true -> {
                        Toast.makeText(
                            context,
                            this.getString(R.string.one_time_editted_toast),
                            Toast.LENGTH_LONG
                        ).show()
                        val action: NavDirections =
                            MyBookingsFragmentDirections.actionToUpcomingBooking(pair.second)
                        findNavController().navigate(action)
                    }
                    false -> {
                        Toast.makeText(
                            context,
                            this.getString(R.string.something_went_wrong),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    private fun discardChanges() {
        // itemsDiff is true only for a Data state holding Updated content with canSaveChanges.
        // Loading, error and Initial states all count as no change.
        viewModel.state.value.let { state ->
            val itemsDiff: Boolean = when (state) {
                is EditDateUIState.Data -> {
                    when (val data = state.content) {
                        is EditDateUIStateData.Updated -> {
                            data.canSaveChanges
                        }
                        else -> false
                    }
                }
                else -> false
            }
            // Tells the dismiss helper whether the booking being edited belongs to a series.
            val isSeriesDate: Boolean = when (sharedViewModelUpcoming.upcomingBooking.value) {
                is UpcomingBooking.Series -> true
                else -> false
            }
            handleDismissChanges(itemsDiff, isSeriesDate)
        }
    }

    private fun handleLoading(show: Boolean) {
        binding.loadingView.showIf(show)
        binding.sparkleLoader.setScale(0.1f)
        // The content and the toolbar are hidden while loading, so neither save nor back is
        // available from the toolbar until data arrives.
        binding.scrollView.showIf(!show)
        binding.ubEditDateToolbar.showIf(!show)
    }

    private fun configureCalendar(
        validDates: DateDoctor,
        initialDate: LocalDate
    ) {
        // The calendar's first weekday and the header labels use the same locale-ordered array, so
        // the label columns line up with the day columns.
        val daysOfWeek = daysOfWeekFromLocale()
        val currentMonth = YearMonth.now()
        // The range covers the current month through the month six later. Months before the
        // current one cannot be scrolled to.
        val endMonth = currentMonth.plusMonths(6)
        val startDate = currentMonth
        val endDate = endMonth
        val firstDayOfWeek = daysOfWeek.first()
        binding.calendar.setup(startDate, endDate, firstDayOfWeek)
        setupCalendarHeader(daysOfWeek)
        setupCalendarDay(initialDate, validDates)
    }

    private fun setupCalendarDay(
        currentDate: LocalDate,
        validDates: DateDoctor
    ) {
        // Each bound cell resets its style and background, because the calendar reuses day views
        // across months.
        binding.calendar.dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View) = DayViewContainer(view, validDates)
                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.day
                    textView.text = day.date.dayOfMonth.toString()

                    // A day counts as available only in its own month, on or after the starting
                    // date, and either accepted by the validator or equal to oldInitialDate. For
                    // example, with a start on the 10th and a validator that rejects the 12th, the
                    // 8th and 12th are greyed and the 10th is available.
                    if (day.owner == DayOwner.THIS_MONTH && day.date >= currentDate) {
                        container.binding.day.show()
                        when (validDates.isValid(day.date) || day.date == oldInitialDate) {
                            false -> {
                                container.binding.day.setTextAppearance(R.style.TextAppearance_Spruce_CalendarDay_Unavailable)
                                container.binding.day.setBackgroundResource(0)
                            }
                            true -> {
                                container.binding.day.setTextAppearance(R.style.TextAppearance_Spruce_CalendarDay_Available)
                                container.binding.day.setBackgroundResource(0)
                            }
                        }
                    } else {
                        container.binding.day.setTextAppearance(R.style.TextAppearance_Spruce_CalendarDay_Unavailable)
                        container.binding.day.setBackgroundResource(0)
                    }
                    // This check runs after the availability styling, so the selected day's style
                    // and circle override it.
                    if (day.date == selectedDate) {
                        container.binding.day.setTextAppearance(R.style.TextAppearance_Spruce_CalendarDay_Selected)
                        container.binding.day.setBackgroundResource(R.drawable.circular_shape)
                    }
                }
            }
    }

    private fun setupCalendarHeader(daysOfWeek: Array<DayOfWeek>) {
        binding.calendar.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                    // Setup each header day text if we have not done that already.
                    if (container.legendLayout.tag == null) {
                        container.legendLayout.tag = month.yearMonth
                        container.legendLayout.children
                            .map { it as TextView }
                            .forEachIndexed { index, textView ->
                                textView.text = daysOfWeek[index].getDisplayName(
                                    TextStyle.SHORT,
                                    Locale.ENGLISH
                                ).uppercase(Locale.ENGLISH)
                                textView.setTextColorRes(R.color.bluegrass_600)
                            }
                        month.yearMonth
                    }
                }
            }

        // Builds the month title by lowercasing the enum name and capitalising it, for example
        // MARCH becomes March, followed by the year.
        binding.calendar.monthScrollListener = {
            val title =
                "${
                    it.yearMonth.month.name.lowercase(Locale.ENGLISH).capitalize(Locale.ENGLISH)
                } ${it.year}"
            binding.headerMonthText.text = title
        }
        binding.headerMonthRight.setOnClickListener {
            // The arrows move one month from the first visible month, not from the selected date.
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.next)
            }
        }
        binding.headerMonthLeft.setOnClickListener {
            binding.calendar.findFirstVisibleMonth()?.let {
                binding.calendar.smoothScrollToMonth(it.yearMonth.previous)
            }
        }
        binding.headerMonth.show()
        binding.calendar.show()
    }

    private fun selectDate(date: LocalDate) {
        // Both fields are set before scrolling, so cells bound during the scroll already see the
        // original date as available and selected.
        oldInitialDate = date
        selectedDate = date
        val currentMonth = YearMonth.of(date.year, date.month)
        binding.calendar.scrollToMonth(currentMonth)
    }

    private fun selectNewDate(date: LocalDate) {
        val previousDate = selectedDate
        selectedDate = date
        // Only the cells that lose and gain the highlight are re-bound. No previous date means
        // only the new cell is redrawn.
        previousDate?.let { binding.calendar.notifyDateChanged(it) }
        binding.calendar.notifyDateChanged(date)
    }

    inner class DayViewContainer(view: View, validDates: DateDoctor) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val binding = CalendarDayBinding.bind(view)

        init {
            // Applies the same conditions as the binder, so only cells drawn as available forward
            // taps. If oldInitialDate is null, the lower bound compares the day with itself and
            // always passes. The day field is set in bind before the view can be tapped.
            view.setOnClickListener {
                if (day.owner == DayOwner.THIS_MONTH && day.date >= (oldInitialDate ?: day.date) && (validDates.isValid(day.date) || day.date == oldInitialDate)) {
                    // The time window argument is left at its default.
                    viewModel.selectDate(day.date) { prompt -> bookingRulePromptHandler(prompt) }
                }
            }
        }
    }

    inner class MonthViewContainer(view: View) : ViewContainer(view) {
        val legendLayout = CalendarHeaderBinding.bind(view).legendLayout
    }

    private fun showAvailableWindows(
        timeWindowState: OneTimeWindowAdapter.TimeWindowState
    ) {
        // A new adapter holding a single window state is built on every Data render, and it
        // replaces the one already attached to the recycler.
        timeWindowAdapter = OneTimeWindowAdapter(
            requireContext()
        ) { date, windowId ->
            selectTimeForDate(date, windowId)
        }.apply {
            submitList(listOf(timeWindowState))
        }
        binding.timeWindowRecycler.adapter = timeWindowAdapter
    }

    private fun showRuleForDateChanged(rule: Rule?) {
        rule?.let {
            // For Allowed rules, a non-zero fee uses the subtitle style and a zero fee uses the
            // warning style. Approval-needed and not-allowed rules always use the warning style.
            binding.onDateChangedWarningCaption.text.apply {
                text = it.description
                when (it.ruleType) {
                    BookingRule.RuleType.Allowed -> {
                        when (it.fee != 0f) {
                            false -> setTextAppearance(R.style.TextAppearance_Spruce_Warning)
                            true -> setTextAppearance(R.style.TextAppearance_Spruce_Subtitle2)
                        }
                    }
                    BookingRule.RuleType.SPApprovalNeeded -> {
                        setTextAppearance(R.style.TextAppearance_Spruce_Warning)
                    }
                    BookingRule.RuleType.NotAllowed -> {
                        setTextAppearance(R.style.TextAppearance_Spruce_Warning)
                    }
                }
            }
        }
        // With no rule the caption is hidden and keeps its last text.
        binding.onDateChangedWarningCaption.root.showIf(rule != null)
    }

    private fun selectTimeForDate(date: SelectedDate, windowId: Int) {
        // Window picks use the same prompt handler as day taps, so rule prompts look the same on
        // either path.
        viewModel.selectTimeForDate(date, windowId, bookingRulePromptHandler)
    }
}
