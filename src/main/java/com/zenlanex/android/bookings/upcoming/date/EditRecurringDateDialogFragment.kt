/*
 * Drives a dialog for editing a recurring booking: its repeat weekday, repeat frequency, start
 * date and time window, ending in save or discard. EditRecurringDateDialogViewModel exposes a
 * state LiveData, and render turns each emission into either a loading view or bound widgets. Each
 * tap is passed back to that view model through toggleRepeatDay, selectRecurrence, selectNewDate
 * or selectTimeForDate, and the screen is redrawn only from what state emits. The view model is
 * built around an UpcomingBookingsViewModel scoped to the bookingsGraph back stack entry. That
 * shared model also supplies the save result and the series flag used when leaving the dialog.
 */
package com.zenlanex.android.bookings.upcoming.date

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import com.zenlanex.android.R
import com.zenlanex.android.booking.BookingRulePrompt
import com.zenlanex.android.bookings.upcoming.UpcomingBookingsViewModel
import com.zenlanex.android.bookings.utils.handleBookingWasSaved
import com.zenlanex.android.bookings.utils.handleDialogBack
import com.zenlanex.android.bookings.utils.handleDismissChanges
import com.zenlanex.android.bookings.utils.handleEditWarning
import com.zenlanex.android.databinding.DialogEditRecurringDateBinding
import com.zenlanex.android.util.hide
import com.zenlanex.android.util.show
import com.zenlanex.android.util.showIf
import com.zenlanex.android.util.viewBinding
import com.zenlanex.android.view.setupSaveMenuItem
import com.zenlanex.core.data.deeplink.LINE
import com.zenlanex.core.data.domain.extensions.isSeries
import com.zenlanex.core.data.ui.bookings.upcoming.EditRecurringDateUIState
import com.zenlanex.core.data.ui.bookings.upcoming.UpcomingBooking
import com.zenlanex.core.data.ui.common.SelectedDate
import com.zenlanex.core.interactors.common.headerDateFormatter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.muddzdev.styleabletoast.StyleableToast
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * The layout is passed to the base constructor, so the view already exists when onViewCreated
 * binds it.
 */
@AndroidEntryPoint
class EditRecurringDateDialogFragment :
    Hilt_EditRecurringDateDialogFragment(R.layout.dialog_edit_recurring_date) {

    /**
     * Read only inside the viewModel factoryProducer, which runs on first access of viewModel,
     * after Hilt has injected this field.
     */
    @Inject
    lateinit var viewModelFactory: EditRecurringDateDialogViewModel.Factory

    /**
     * Lazy because findNavController only works once the fragment sits in a NavHost; the
     * bookingsGraph entry outlives this dialog, so other screens in that graph reach the same
     * stores.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.bookingsGraph)
    }

    /**
     * Stored in the graph entry's ViewModelStore, so this dialog shares one instance with the
     * other bookings screens instead of creating its own.
     */
    val sharedViewModelUpcoming: UpcomingBookingsViewModel by createViewModelLazy(
        UpcomingBookingsViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Kept in this fragment's own store, so it lives only as long as the dialog; the custom
     * factory hands it the shared view model plus a SavedStateHandle.
     */
    val viewModel: EditRecurringDateDialogViewModel by createViewModelLazy(
        viewModelClass = EditRecurringDateDialogViewModel::class,
        storeProducer = { this.viewModelStore },
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this, null) {
                /**
                 * key and modelClass are ignored; the unchecked cast holds because this factory is
                 * only ever asked for EditRecurringDateDialogViewModel.
                 */
                override fun <T : ViewModel?> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    return viewModelFactory.create(sharedViewModelUpcoming, handle) as T
                }
            }
        }
    )

    private val binding by viewBinding { DialogEditRecurringDateBinding.bind(it) }

    /**
     * Rebuilt in showAvailableTimeWindow each time a non-null time window state arrives, and read
     * nowhere else.
     */
    private lateinit var timeWindowAdapter: OneTimeWindowAdapter

    /**
     * Passed to selectNewDate; OK calls accept, while both "No thanks" and cancelling the alert
     * (back or outside tap) call cancel.
     */
    private val bookingRulePromptHandler: (BookingRulePrompt) -> Unit = { bookingRulePrompt: BookingRulePrompt ->
        AlertDialog.Builder(requireContext())
            .setTitle(bookingRulePrompt.rule.title)
            .setMessage(bookingRulePrompt.rule.description)
            .setPositiveButton("OK") { _, _ -> bookingRulePrompt.accept() }
            .setNegativeButton("No thanks") { _, _ -> bookingRulePrompt.cancel() }
            .setOnCancelListener { bookingRulePrompt.cancel() }
            .show()
    }

    /**
     * Back handling is registered before the toolbar is wired, so both exit paths lead to
     * discardChanges.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handle back press as discarding changes
        onBackClick()

        binding.ubEditRecurringDateToolbar.apply {
            title = getString(R.string.edit_recurring_date_title)
            // The navigation icon acts as back: it asks about unsaved changes instead of closing
            // at once.
            setNavigationOnClickListener {
                discardChanges()
            }
            setupSaveMenuItem(this) { saveChanges() }
        }
    }

    override fun onResume() {
        super.onResume()

        // viewLifecycleOwner ties the observer to the view's lifetime; a null state is ignored and
        // leaves the current screen untouched.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.run { render(this) }
        }
    }

    private fun render(state: EditRecurringDateUIState) {
        when (state) {
            is EditRecurringDateUIState.Data -> {
                // The loader is hidden before binding so the scroll view and toolbar are visible
                // when Data fills them.
                handleLoading(false)
                setState(state)
            }

            is EditRecurringDateUIState.Loading -> handleLoading(true)

            is EditRecurringDateUIState.OnError -> {
                // TODO: implement state OnError
            }
        }
    }

    private fun setState(state: EditRecurringDateUIState.Data) {
        // Every Data emission rebinds every section, so each setter has to accept being called
        // repeatedly with the same values.
        with(state) {
            handleEditWarning(binding.warningCaption.text, editRules)
            setRepeatsOn(dayOfWeek, availableDayOfWeeks)
            setFrequencies(frequency, availableFrequencies)
            setDate(date, serviceLine)
            showAvailableTimeWindow(timeWindow)
            handleSaveButtonAvailability(canSaveChanges)
        }
    }

    private fun setRepeatsOn(dayOfWeek: DayOfWeek?, availableDaysOfWeek: Set<DayOfWeek>) {
        // With a null day no button is touched, and each keeps its earlier state. Example: dow
        // WEDNESDAY with available {MONDAY, WEDNESDAY} leaves Wednesday activated and enabled,
        // Monday enabled but not activated, and the other five disabled.
        dayOfWeek?.let { dow ->
            with(binding.repeatDayMonday) {
                root.isActivated = dow == DayOfWeek.MONDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.MONDAY)
                root.text = "M"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.MONDAY) }
            }
            with(binding.repeatDayTuesday) {
                root.isActivated = dow == DayOfWeek.TUESDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.TUESDAY)
                root.text = "T"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.TUESDAY) }
            }
            with(binding.repeatDayWednesday) {
                root.isActivated = dow == DayOfWeek.WEDNESDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.WEDNESDAY)
                root.text = "W"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.WEDNESDAY) }
            }
            with(binding.repeatDayThursday) {
                root.isActivated = dow == DayOfWeek.THURSDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.THURSDAY)
                // "TH" and "Su" keep Thursday and Sunday apart from the "T" and "S" used for
                // Tuesday and Saturday.
                root.text = "TH"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.THURSDAY) }
            }
            with(binding.repeatDayFriday) {
                root.isActivated = dow == DayOfWeek.FRIDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.FRIDAY)
                root.text = "F"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.FRIDAY) }
            }
            with(binding.repeatDaySaturday) {
                root.isActivated = dow == DayOfWeek.SATURDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.SATURDAY)
                root.text = "S"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.SATURDAY) }
            }
            with(binding.repeatDaySunday) {
                root.isActivated = dow == DayOfWeek.SUNDAY
                root.isEnabled = availableDaysOfWeek.contains(DayOfWeek.SUNDAY)
                root.text = "Su"
                root.setOnClickListener { onDayOfWeekClickBehavior(DayOfWeek.SUNDAY) }
            }
        }
    }

    private fun setFrequencies(frequency: Int, frequencies: List<Int>) {
        // The spinner is only filled after availability emits a non-null value, and its adapter is
        // rebuilt on each emission.
        viewModel.availability.observe(viewLifecycleOwner) { availability ->
            if (availability == null) return@observe

            ArrayAdapter(requireContext(), R.layout.item_spinner_booking_frequency, frequencies).apply {
                setDropDownViewResource(R.layout.item_dropdown_booking_frequency)
                binding.repeatFrequency.adapter = this
            }

            binding.repeatFrequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The position indexes the same list the adapter shows, so it maps straight
                    // back to a frequency value.
                    viewModel.selectRecurrence(frequencies[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // The current frequency becomes a position by its index. Example: frequencies [1, 2,
            // 4] with frequency 2 selects position 1.
            binding.repeatFrequency.setSelection(frequencies.indexOf(frequency))
        }
    }

    private fun setDate(date: SelectedDate?, line: LINE) {
        // A null date shows the placeholder string; the edit button is shown in either case, so a
        // start date can always be picked.
        val dateText = date?.let { headerDateFormatter.format(it.date) }
            ?: getString(R.string.ub_series_empty_date_text)
        binding.startDate.text = dateText
        binding.editStartDate.show()
        binding.editStartDate.setOnClickListener { onEditClickBehavior(line) }
    }

    private fun showAvailableTimeWindow(timeWindowState: OneTimeWindowAdapter.TimeWindowState?) {
        // Hidden first so that a null window state leaves the list hidden rather than showing a
        // stale adapter.
        binding.editRecurringTimewindowRecycler.hide()
        if (timeWindowState != null) {
            timeWindowAdapter = OneTimeWindowAdapter(requireContext()) { selectedDate, selectedTimeWindowOid ->
                selectTimeForDate(selectedDate, selectedTimeWindowOid)
            }
            timeWindowAdapter.submitList(listOf(timeWindowState))
            binding.editRecurringTimewindowRecycler.adapter = timeWindowAdapter
            binding.editRecurringTimewindowRecycler.show()
        }
    }

    private fun selectTimeForDate(date: SelectedDate, windowId: Int) {
        // copy keeps the date's other fields but replaces any earlier choice with only the tapped
        // window id.
        val selectedDate = date.copy(selectedTimes = setOf(windowId))
        viewModel.selectTimeForDate(selectedDate)
    }

    private fun onDayOfWeekClickBehavior(dayOfWeek: DayOfWeek) {
        viewModel.toggleRepeatDay(dayOfWeek)
    }

    private fun onEditClickBehavior(line: LINE) {
        val nextAvailableDate = viewModel.getNextAvailableDate()
        // Without a next available date, a toast is shown and no picker opens.
        if (nextAvailableDate == null) {
            StyleableToast.makeText(
                requireContext(),
                "No booking dates available",
                R.style.SpruceToastStyle
            ).show()
            return
        }

        // The calendar opens on the next available date and stops six months from now;
        // dateValidator decides which days in that range are selectable.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setOpenAt(nextAvailableDate)
            .setEnd(
                ZonedDateTime.now()
                    .plusMonths(6) // Set the maximum date to show as 6 months in advance
                    .toInstant()
                    .toEpochMilli()
            )
            .setValidator(viewModel.dateValidator)

        // The picker title depends on the service line, with LINE.LY getting its own wording.
        val title = if (line == LINE.LY) {
            "Select Pick Up Date"
        } else {
            "Select a Date"
        }

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(nextAvailableDate)
            .setTitleText(title)
            .setCalendarConstraints(constraintsBuilder.build())
            .build()

        datePicker.addOnPositiveButtonClickListener { selectedDate: Long ->
            val localDate = Instant.ofEpochMilli(selectedDate).atZone(ZoneId.of("UTC")).toLocalDate()
            viewModel.selectNewDate(localDate, bookingRulePromptHandler)
        }
        // The child fragment manager ties the picker to this dialog.
        datePicker.show(childFragmentManager, "DateSelector")
    }

    private fun saveChanges() {
        viewModel.updateBooking()
        // Earlier observers are removed first, so repeated save taps do not stack observers that
        // would each call handleBookingWasSaved.
        sharedViewModelUpcoming.bookingWasSaved.removeObservers(viewLifecycleOwner)
        sharedViewModelUpcoming.bookingWasSaved.observe(viewLifecycleOwner) { bookingWasSaved ->
            val isSeries = sharedViewModelUpcoming.upcomingBooking.value is UpcomingBooking.Series
            if (bookingWasSaved != null) {
                handleBookingWasSaved(
                    bookingWasSaved.first,
                    bookingWasSaved.second,
                    isSeries
                )
            }
        }
    }

    private fun discardChanges() {
        viewModel.state.value.let { state ->
            val hasChanges = state is EditRecurringDateUIState.Data && state.canSaveChanges
            // Expects the shared booking LiveData to already hold a value when the user leaves the
            // dialog.
            val isSeries = sharedViewModelUpcoming.booking.value!!.isSeries
            handleDismissChanges(hasChanges, isSeries)
        }
    }

    private fun handleLoading(show: Boolean) {
        with(binding) {
            // The toolbar is hidden along with the content while loading, so save and the
            // navigation icon cannot be tapped during that time.
            loadingView.showIf(show)
            sparkleLoader.setScale(0.1f)
            scrollView.showIf(!show)
            ubEditRecurringDateToolbar.showIf(!show)
        }
    }

    private fun handleSaveButtonAvailability(show: Boolean) {
        // Save is shown only while the view model reports that the edits can be saved.
        binding.ubEditRecurringDateToolbar.menu
            .findItem(R.id.action_save)
            .isVisible = show
    }

    private fun onBackClick() {
        // Back is covered twice, at dialog level through handleDialogBack and at activity level
        // below; both end in discardChanges.
        handleDialogBack { discardChanges() }
        // Bound to viewLifecycleOwner, so the callback is removed when the dialog's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    discardChanges()
                }

            }
        )
    }
}
