/*
 * Feeds fixed windows, service lines, options and booking rules into a BookingFlowViewModel, then
 * asserts what the flow, the date-screen view model and the observers make of them. The flow model
 * is taken from the launched app, or from the create-booking screen in the last test. Each step
 * drives the flow through its setters and select or toggle calls, then drains the main looper with
 * idle() so that posted LiveData updates land before the next assertion. Rule prompts are captured
 * through a handler lambda and answered by building the dialog listeners directly over a no-op
 * DialogInterface, so no dialog is ever shown.
 */
package com.zenlanex.android.rules

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zenlanex.android.AndroidModule
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.R
import com.zenlanex.android.booking.AcceptPromptClickListener
import com.zenlanex.android.booking.BookingFlowViewModel
import com.zenlanex.android.booking.BookingRulePrompt
import com.zenlanex.android.booking.CancelPromptCancelListener
import com.zenlanex.android.booking.CancelPromptClickListener
import com.zenlanex.android.booking.ParcelableBookingWindow
import com.zenlanex.android.booking.RepeatDaysObserver
import com.zenlanex.android.booking.SelectedDatesObserver
import com.zenlanex.android.booking.ServiceSelectDateTimeFragment
import com.zenlanex.android.booking.ServiceSelectDateTimeViewModel
import com.zenlanex.android.booking.create.CreateBookingFragment
import com.zenlanex.android.booking.serviceLineOrder
import com.zenlanex.android.booking.serviceOptionOrder
import com.zenlanex.core.data.Booking
import com.zenlanex.core.data.BookingRule
import com.zenlanex.core.data.BookingRule.ReferenceFrom
import com.zenlanex.core.data.BookingRule.RuleDirection
import com.zenlanex.core.data.BookingRule.RuleType
import com.zenlanex.core.data.BookingWindow
import com.zenlanex.core.data.ServiceAvailability
import com.zenlanex.core.data.ServiceLine
import com.zenlanex.core.data.ServiceOption
import com.zenlanex.core.data.ServiceRequiredChoice
import com.zenlanex.core.data.ServiceRequiredChoiceOption
import com.zenlanex.core.data.ui.common.SelectedDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.DayOfWeek
import java.time.DayOfWeek.FRIDAY
import java.time.DayOfWeek.MONDAY
import java.time.DayOfWeek.WEDNESDAY
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters

/** The rules the booking flow's view models and date-screen helpers apply to lines, dates, repeat days, windows and booking rules. */
@RunWith(RobolectricTestRunner::class)
class BookingRulesTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * The Monday on or after the day two weeks from now, so every date derived from it lies in the
     * future.
     */
    private val monday = LocalDate.now().plusWeeks(2).with(TemporalAdjusters.nextOrSame(MONDAY))
    /**
     * Both windows fall on Monday, and their ids 1 and 2 are the values that selectedTimes hold
     * throughout.
     */
    private val morning = BookingWindow(1, "Morning", LocalTime.of(8, 0), LocalTime.of(12, 0), MONDAY)
    private val evening = BookingWindow(2, "Evening", LocalTime.of(17, 0), LocalTime.of(20, 0), MONDAY)
    /**
     * Display orders 1 to 3 fix the order the line comparator must produce.
     */
    private val housekeeping = ServiceLine(1, "Housekeeping", "Housekeeping", displayOrder = 1, abstract = false)
    private val petCare = ServiceLine(2, "Pet Care", "Pet Care", displayOrder = 2, abstract = false)
    private val laundry = ServiceLine(3, "Laundry", "Laundry", displayOrder = 3, abstract = false)

    /**
     * Only the id, title, display order and required choices vary; price, recurrence and the
     * remaining flags are fixed.
     */
    private fun option(id: Int, title: String = "Classic Cleaning", order: Int = 0, choices: List<ServiceRequiredChoice> = emptyList()) =
        ServiceOption(id = id, title = title, minPrice = 89, recurringEnabled = true, childOptions = emptyList(), nestedChildren = false,
            displayOrder = order, requiresPet = false, requiresNotes = false, requiredChoices = choices)

    /**
     * A required-choice entry titled after its id, with the display order and default flag that
     * the tests vary.
     */
    private fun choice(id: Int, order: Int, default: Boolean = false) = ServiceRequiredChoiceOption(id, "choice $id", 0, order, default)

    /** An After rule that applies once [lead] before its reference (a year's lead: it always applies). */
    private fun rule(title: String, type: RuleType, from: ReferenceFrom, fee: Float = 0f, lead: Duration = Duration.ofDays(365)) =
        BookingRule(lead, fee, title, "$title, details", type, from, RuleDirection.After, MONDAY)

    /**
     * ServiceAvailability takes its windows grouped by day of week; unavailable dates are always
     * empty here.
     */
    private fun availability(windows: List<BookingWindow>, rules: List<BookingRule> = emptyList(), schedules: List<Booking.BookingSchedule> = emptyList()) =
        ServiceAvailability(bookingWindows = windows.groupBy { it.dayOfWeek }, schedules = schedules, unavailableDates = emptyList(), rules = rules)

    /**
     * Each given window becomes an offered time option with an empty list, and the times argument
     * holds the selected window ids.
     */
    private fun dated(date: LocalDate, times: Set<Int> = emptySet(), vararg windows: BookingWindow) =
        SelectedDate(date, timeOptions = windows.associate { ParcelableBookingWindow(it) to emptyList() }, selectedTimes = times)

    /**
     * Five passes also run work that a drained task posts in turn, before the next assertion.
     */
    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper() }

    /**
     * Launched on first use by flowModel(), at most once per test instance.
     */
    private val app by lazy { App.launch() }

    /** The booking flow's view model as the app builds it, on a started app (against the backend's stand-in). */
    private fun flowModel(): BookingFlowViewModel = ViewModelProvider(app)[BookingFlowViewModel::class.java]

    /**
     * The listeners only receive this object; its cancel and dismiss do nothing.
     */
    private val dialog = object : DialogInterface {
        override fun cancel() {}
        override fun dismiss() {}
    }

    @Test
    fun linesOptionsChoicesAndDatesFollowTheirOrder() {
        // The flow sorts the lines and options the backend sends with these comparators.
        assertEquals(listOf("Housekeeping", "Pet Care", "Laundry"), listOf(laundry, housekeeping, petCare).sortedWith(serviceLineOrder()).map { it.title })
        // Ids 2 and 3 share order 2, so the expected 4, 2, 3, 1 also shows that ties keep their
        // given order.
        val options = listOf(option(1, order = 5), option(2, order = 2), option(3, order = 2), option(4, order = -1))
        assertEquals("ascending, ties as given", listOf(4, 2, 3, 1), options.sortedWith(serviceOptionOrder()).map { it.id })

        val flow = flowModel()
        // The starch choices come in orders 3, 1, 2, so loading yields 12, 13, 11 and preselects
        // 13, the only default. The drop-off choice has two defaults, at orders 2 and 1.
        flow.selectedOption = option(301, "Dry Clean", choices = listOf(
            ServiceRequiredChoice(1, "Starch", false, "starchLevel", listOf(choice(11, 3), choice(12, 1), choice(13, 2, default = true))),
            ServiceRequiredChoice(2, "Drop off", false, "dropOffLocation", listOf(choice(21, 2, default = true), choice(22, 1, default = true)))
        ))
        flow.loadStarchLevelItems()
        assertEquals(listOf(12, 13, 11), flow.starchItems.value!!.map { it.id })
        assertEquals(13, flow.selectedStarchLevel.value!!.id)
        // Toggling level 11 and then reloading checks that the default does not overwrite the
        // customer's pick.
        flow.toggleStarchLevel(choice(11, 3))
        flow.loadStarchLevelItems()
        assertEquals("a level the customer chose survives a reload", 11, flow.selectedStarchLevel.value!!.id)
        flow.loadDropLocationItems()
        assertEquals(listOf(22, 21), flow.dropLocationItems.value!!.map { it.id })
        assertEquals("the first default in display order", 22, flow.selectedDropLocation.value!!.id)

        flow.selectedLine = housekeeping
        // Next week's Monday is selected twice around this week's, which checks that the result is
        // sorted and holds no duplicates.
        for (date in listOf(monday.plusWeeks(1), monday, monday.plusWeeks(1))) { flow.selectDate(SelectedDate(date)); idle() }
        assertEquals("in date order, once each", listOf(monday, monday.plusWeeks(1)), flow.selectedDates.value!!.map { it.date })
        flow.selectedLine = laundry
        // Under laundry, the new date replaces both held dates.
        flow.selectDate(SelectedDate(monday.plusWeeks(3))); idle()
        assertEquals("laundry keeps one pick-up date", listOf(monday.plusWeeks(3)), flow.selectedDates.value!!.map { it.date })
    }

    @Test
    fun repeatDaysAndWindowsAreOneAtATimeExceptForPetCare() {
        val flow = flowModel()
        // Built directly over the shared flow model, so its toggles and the flow's LiveData act on
        // the same state.
        val vm = ServiceSelectDateTimeViewModel(AndroidModule.dispatcherProvider(), flow, SavedStateHandle())
        // Empty forever observers keep both LiveData active so that their values can be read
        // below.
        vm.canSelectStartDate.observeForever {}
        vm.startDayOfWeekFilter.observeForever {}
        val toggles = List(7) { TextView(app) }  // Sunday first, as the screen lays them out
        // The observer gets the seven views in Sunday-first order.
        flow.selectedRepeatDays.observeForever(RepeatDaysObserver(toggles[0], toggles[1], toggles[2], toggles[3], toggles[4], toggles[5], toggles[6]))
        // DayOfWeek values run from Monday = 1 to Sunday = 7, so value % 7 maps Sunday to index 0
        // and Monday to 1, matching the toggles.
        fun activated() = DayOfWeek.values().filter { toggles[it.value % 7].isActivated }.toSet()

        // Windows exist on Monday (ids 1 and 2) and Wednesday (id 3).
        flow.availabilityInfo.value = availability(listOf(morning, evening, morning.copy(id = 3, dayOfWeek = WEDNESDAY)))
        flow.selectedLine = housekeeping
        flow.isOneTimeBooking.value = true
        assertEquals("one time: any day with windows", setOf(MONDAY, WEDNESDAY), vm.startDayOfWeekFilter.value)
        assertEquals(false, vm.canSelectStartDate.value)

        // In repeat mode, a start date cannot be picked until a repeat day is chosen, and the
        // start-day filter then follows that day.
        flow.isOneTimeBooking.value = false
        assertEquals("repeat without days: no start date yet", false, vm.canSelectStartDate.value)
        // For housekeeping, the second day replaces the first instead of joining it.
        vm.toggleRepeatDay(MONDAY)
        vm.toggleRepeatDay(WEDNESDAY)
        assertEquals("one repeat day at a time", setOf(WEDNESDAY), flow.selectedRepeatDays.value)
        assertEquals(setOf(WEDNESDAY), vm.startDayOfWeekFilter.value)
        assertEquals(true, vm.canSelectStartDate.value)
        assertEquals(setOf(WEDNESDAY), activated())
        // Tapping the chosen day again clears it, which deactivates every toggle and locks the
        // start date again.
        vm.toggleRepeatDay(WEDNESDAY)
        assertEquals(emptySet<DayOfWeek>(), activated())
        assertEquals(false, vm.canSelectStartDate.value)

        // Pet care keeps several repeat days. Dropping Monday later also drops the Monday start
        // date selected here.
        flow.selectedLine = petCare
        vm.toggleRepeatDay(MONDAY)
        flow.selectDate(SelectedDate(monday)); idle()
        vm.toggleRepeatDay(FRIDAY)
        assertEquals("pet care repeats on several days", setOf(MONDAY, FRIDAY), activated())
        assertEquals(listOf(monday), flow.selectedDates.value!!.map { it.date })
        vm.toggleRepeatDay(MONDAY)
        assertEquals(setOf(FRIDAY), flow.selectedRepeatDays.value)
        assertEquals("a start date off the repeat days is dropped", emptyList<SelectedDate>(), flow.selectedDates.value)
        // Days set on the flow directly still reach the toggles through RepeatDaysObserver.
        flow.selectedRepeatDays.value = setOf(DayOfWeek.SUNDAY, DayOfWeek.TUESDAY, DayOfWeek.THURSDAY, DayOfWeek.SATURDAY)
        assertEquals(flow.selectedRepeatDays.value, activated())

        // Windows: a tap replaces the window, a second tap clears it; pet care adds windows.
        fun times() = flow.selectedDates.value!!.single().selectedTimes
        // Each line taps window 1, then 2, then 2 again, and the lists give the selected ids after
        // each tap. For housekeeping this is {1}, {2}, {}; for pet care it is {1}, {1, 2}, {1}.
        for ((line, expected) in listOf(housekeeping to listOf(setOf(1), setOf(2), emptySet()), petCare to listOf(setOf(1), setOf(1, 2), setOf(1)))) {
            flow.selectedLine = line
            // Before each line's taps, the flow is reset to one Monday that offers both windows
            // with none selected.
            flow.selectedDates.value = listOf(dated(monday, emptySet(), morning, evening))
            // The tap passes a bare SelectedDate for the same day, and the flow's Monday entry is
            // the one that changes.
            assertEquals(line.title, expected, listOf(1, 2, 2).map { flow.selectTimeForDate(dated(monday), it); idle(); times() })
        }
    }

    @Test
    fun rulePromptsAskAboutThePrimaryRuleAndOnlyAnAcceptedWindowIsTaken() {
        val flow = flowModel()
        val vm = ServiceSelectDateTimeViewModel(AndroidModule.dispatcherProvider(), flow, SavedStateHandle())
        // Each prompt the view model raises is appended here, and the test answers it by removing
        // it.
        val prompts = mutableListOf<BookingRulePrompt>()
        val handler: (BookingRulePrompt) -> Unit = { prompts += it }
        // Prompts are compared by their rule's title and fee.
        fun asked() = prompts.map { it.rule.title to it.rule.fee }
        flow.selectedLine = housekeeping
        flow.isOneTimeBooking.value = true

        // Two windows: only the day's rule is asked about (approval over a fee); no window is chosen.
        val lateFee = rule("Late window", RuleType.Allowed, ReferenceFrom.TimeWindow, fee = 15f)
        flow.availabilityInfo.value = availability(listOf(morning, evening), listOf(
            rule("Short notice", RuleType.Allowed, ReferenceFrom.Date, fee = 10f),
            rule("Needs approval", RuleType.SPApprovalNeeded, ReferenceFrom.Date), lateFee))
        vm.selectDate(monday, handler); idle()
        assertEquals(listOf("Needs approval" to 0f), asked())
        // A positive click on the accept listener lets the date into the flow.
        AcceptPromptClickListener(prompts.removeAt(0)).onClick(dialog, DialogInterface.BUTTON_POSITIVE); idle()
        val date = flow.selectedDates.value!!.single()
        assertEquals(emptySet<Int>(), date.selectedTimes)

        // A window with a fee is taken only when the customer accepts it.
        vm.selectTimeForDate(date, 2, handler); idle()
        assertEquals(listOf("Late window" to 15f), asked())
        // The window is declined twice, first by the negative button and then by cancelling the
        // dialog.
        CancelPromptClickListener(prompts.removeAt(0)).onClick(dialog, DialogInterface.BUTTON_NEGATIVE); idle()
        vm.selectTimeForDate(date, 2, handler); idle()
        CancelPromptCancelListener(prompts.removeAt(0)).onCancel(dialog); idle()
        assertEquals("declined, by button or back", emptySet<Int>(), flow.selectedDates.value!!.single().selectedTimes)
        vm.selectTimeForDate(date, 2, handler); idle()
        // Only this accepted prompt puts window 2 into the date's selected times.
        AcceptPromptClickListener(prompts.removeAt(0)).onClick(dialog, DialogInterface.BUTTON_POSITIVE); idle()
        assertEquals("accepted", setOf(2), flow.selectedDates.value!!.single().selectedTimes)

        // A not-allowed rule closes the morning; the evening, left alone, is chosen and its fee asked about.
        val closesBeforeNoon = rule("Too late", RuleType.NotAllowed, ReferenceFrom.TimeWindow,
            lead = Duration.between(LocalDateTime.now(), monday.plusWeeks(1).atTime(12, 0)))
        // The lead runs from now to noon on that Monday, so the 8:00 morning window falls inside
        // it and the 17:00 evening one does not. Only window 2 stays offered, and the year-long
        // fee rule then applies to it.
        flow.availabilityInfo.value = availability(listOf(morning, evening), listOf(closesBeforeNoon, lateFee))
        vm.selectDate(monday.plusWeeks(1), handler); idle()
        assertEquals(listOf("Late window" to 15f), asked())
        // A neutral click on the accept listener still takes the window.
        AcceptPromptClickListener(prompts.removeAt(0)).onClick(dialog, DialogInterface.BUTTON_NEUTRAL); idle()
        // The first part's date is still held, so the new date is the last entry.
        val second = flow.selectedDates.value!!.last()
        assertEquals(monday.plusWeeks(1), second.date)
        assertEquals(listOf(2), second.timeOptions.keys.map { it.id })
        assertEquals(setOf(2), second.selectedTimes)
    }

    @Test
    fun dateScreenObserversSetSubmitAddDateAndFrequency() {
        val activity = App.loggedIn()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The flow model is read from the create-booking fragment that is primary in the nav host.
        val flow = (host.childFragmentManager.primaryNavigationFragment as CreateBookingFragment).flowModel
        // The spinner items 1 and 2 asserted below match the third argument of these two
        // recurrences.
        val weekly = Booking.Recurrence(7, "week", 1, null, 2)
        val biweekly = Booking.Recurrence(8, "week", 2, null, 2)
        flow.selectedLine = housekeeping
        flow.selectedOption = option(101)
        // Two schedules are given, one-time and repeat, and the spinner should list only the
        // repeat schedule's frequencies.
        flow.availabilityInfo.value = availability(listOf(morning, evening), schedules = listOf(
            Booking.BookingSchedule(1, "OneTime", "One time", "", null, null, listOf(Booking.Recurrence(9, "day", 9, null, 1))),
            Booking.BookingSchedule(2, "Repeat", "Repeat", "", null, null, listOf(weekly, biweekly))))
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.chooseDateTime)
        activity.awaitDestination(R.id.chooseDateTime)
        // Polls until the primary fragment is the date screen, then idles so that its observers
        // have run.
        val fragment = App.await("date screen") { host.childFragmentManager.primaryNavigationFragment as? ServiceSelectDateTimeFragment }
        idle()

        // RecurrenceObserver: the spinner offers the repeat schedule's frequencies and picks by position.
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.repeat_frequency)
        assertEquals(listOf(1, 2), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // Calling the listener at position 1 picks the second frequency. selectedRecurrence is
        // private, so reflection reads it.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        assertEquals(biweekly, BookingFlowViewModel::class.java.getDeclaredField("selectedRecurrence").apply { isAccessible = true }.get(flow))

        // SelectedDatesObserver, on views of its own.
        val ctx = fragment.requireContext()
        // Loose views let the observer write without touching the fragment's own layout.
        val submit = Button(ctx); val repeatGroup = FrameLayout(ctx); val addDate = Button(ctx); val label = TextView(ctx)
        val startRow = FrameLayout(ctx); val list = RecyclerView(ctx); val empty = LinearLayout(ctx); val emptyText = TextView(ctx)
        val howItWorks = Button(ctx)
        // Counts calls to the add-date lambda handed to the observer.
        var addPressed = 0
        val observer = SelectedDatesObserver(fragment, submit, repeatGroup, addDate, label, startRow, list, { addPressed++ },
            empty, emptyText, howItWorks, fragment.OneTimeAdapter())
        // The observer is not registered on the LiveData, so it is called directly after the value
        // is set.
        fun show(vararg dates: SelectedDate) { flow.selectedDates.value = dates.toList(); observer.onChanged(dates.toList()); idle() }
        // Collects the submit text, whether submit is enabled, the add-date visibility and the
        // list visibility.
        fun state() = listOf(submit.text.toString(), submit.isEnabled, addDate.visibility, list.visibility)

        flow.isOneTimeBooking.value = true
        // One-time with no dates: submit reads Select start date and adds a date, while the list
        // and the add button stay hidden.
        show()
        assertEquals(listOf("Select start date", true, View.GONE, View.GONE), state())
        assertEquals(ctx.getString(R.string.booking_date_empty_text), emptyText.text.toString())
        submit.performClick()
        assertEquals("with no date, submit adds one", 1, addPressed)
        show(dated(monday, emptySet(), morning, evening))
        assertEquals("a date without a window", listOf("Continue", false, View.VISIBLE, View.VISIBLE), state())
        assertEquals("Add Service Date", addDate.text.toString())
        addDate.performClick()
        assertEquals(2, addPressed)

        // Repeat mode with no date: the start-date row shows and itself adds a date, and the list
        // is INVISIBLE rather than GONE.
        flow.isOneTimeBooking.value = false
        show()
        assertEquals(listOf("Continue", false, View.GONE, View.INVISIBLE), state())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, "Start date"), listOf(repeatGroup.visibility, startRow.visibility, label.text.toString()))
        startRow.performClick()
        assertEquals(3, addPressed)
        // Once the start date has a window, submit is enabled and the start-date row goes away.
        show(dated(monday, setOf(1), morning, evening))
        assertEquals(listOf("Continue", true, View.GONE, View.VISIBLE), state())
        assertEquals(View.GONE, startRow.visibility)

        // Forward: laundry with its choices goes to the drop location for Wash & Fold.
        flow.selectedLine = laundry
        // With a single drop-off choice, submitting should navigate to chooseDropLocation, which
        // awaitDestination waits for.
        flow.selectedOption = option(301, "Wash & Fold", choices = listOf(
            ServiceRequiredChoice(1, "Drop off", false, "dropOffLocation", listOf(choice(21, 1, default = true)))))
        show(dated(monday, setOf(1), morning, evening))
        submit.performClick()
        activity.awaitDestination(R.id.chooseDropLocation)
    }
}
