/*
 * Drives the upcoming-booking details screen end to end on an in-process backend. Each test
 * creates a booking with Bookings.book, logs in, opens My Bookings, taps the booking, and then
 * edits or cancels it through the app's dialogs. After each save it reads the booking back with
 * booking(id) and looks for a JSON fragment, so both the screen and the stored record are checked.
 * The private helpers at the bottom find views by text with a recursive tree walk, tap Save
 * through a toolbar's menu and pick calendar days. Most of them end with idle() so that queued
 * main-looper work runs before the next assertion.
 */
package com.zenlanex.android.bookings

import android.view.KeyEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kizitonwose.calendarview.CalendarView
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.bookings.upcoming.date.EditDateDialogFragment
import com.zenlanex.android.bookings.upcoming.notes.EditNotesDialogFragment
import com.zenlanex.android.bookings.Bookings.book
import com.zenlanex.android.bookings.Bookings.booking
import com.zenlanex.android.bookings.Bookings.call
import com.zenlanex.android.bookings.Bookings.caption
import com.zenlanex.android.bookings.Bookings.idle
import com.zenlanex.android.bookings.Bookings.openMyBookings
import com.zenlanex.android.bookings.Bookings.rows
import com.zenlanex.android.bookings.Bookings.serveRemoteConfig
import com.zenlanex.android.bookings.Bookings.tapBooking
import com.zenlanex.android.bookings.Bookings.texts
import com.zenlanex.android.bookings.Bookings.upcomingIds
import com.zenlanex.core.data.ui.bookings.upcoming.EditDateUIState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.DayOfWeek.SUNDAY
import java.time.DayOfWeek.TUESDAY
import java.time.DayOfWeek.SATURDAY
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale

/**
 * Robolectric runs the activity and its fragments on the JVM, so the views are real and the main
 * looper is driven from the test thread.
 */
@RunWith(RobolectricTestRunner::class)
class UpcomingBookingTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * Monday to Friday: DayOfWeek has seven values, and removing the two weekend days leaves five.
     */
    private val weekdays = DayOfWeek.values().toSet() - SATURDAY - SUNDAY
    /**
     * Matches the date line of the details screen: full weekday name, full month name and an
     * unpadded day. It uses English so the result does not depend on the JVM's default locale.
     */
    private val shown = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH)

    @Before
    fun setUp() {
        // The expression is evaluated and its value is discarded, so whatever reading
        // Backend.server sets up is in place before any app launch.
        Backend.server
        // Runs in @Before, so every test's first launch already sees the served configuration.
        serveRemoteConfig()
    }

    /** A one-time booking opens from the list; its notes, add-ons and date are edited. */
    @Test
    fun oneTimeBookingIsEdited() {
        // book returns the new booking's id and its visit date; the date is used to check the
        // details text.
        val (id, date) = book(1, 111, weekdays, 12, window = 2)
        val app = App.loggedIn()
        app.openMyBookings()
        app.tapBooking(id)
        app.awaitDestination(R.id.upcomingBooking)
        // Polls until the date is bound, because the details fill in after the screen's data
        // arrives rather than on navigation.
        app.awaitText(R.id.ub_details_date, date.format(shown))
        // Read without waiting: the date wait above has already confirmed that the details are
        // bound.
        assertEquals("Key under the mat", app.text(R.id.ub_details_instructions))

        app.tap(R.id.ub_details_instructions_edit)
        app.type(R.id.notes_edit_text, "Ring the bell twice")
        // System back on the dialog asks before the edit is dropped; Keep stays on it.
        val notesDialog = app.shown(EditNotesDialogFragment::class.java).dialog!!
        // A back press is acted on at key up only after its key down has been seen, so both events
        // are sent to the dialog in that order.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) notesDialog.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        // Lets the confirmation dialog that the back press raised actually show before it is
        // looked up.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        // save waits until the toolbar offers its Save item, taps it, and then idles.
        app.save(R.id.notes_toolbar)
        app.awaitText(R.id.ub_details_instructions, "Ring the bell twice")
        // The match is on exact serialized JSON, so it depends on the backend writing no space
        // after the colon.
        assertTrue(booking(id).contains("\"notes\":\"Ring the bell twice\""))

        app.tap(R.id.ub_details_addons_add)
        // tapText climbs from the matching TextView to an ancestor that handles clicks, so the
        // whole add-on row is toggled.
        app.tapText(R.id.addonsRecycler, "Inside the oven")
        // An empty caption means the add-on dialog raised no late-change warning for this booking.
        assertEquals("no late-change warning", "", app.caption(R.id.warningCaption))
        app.save(R.id.addons_toolbar)
        // Searched by row text rather than by position, because the add-ons list is rebound after
        // the save.
        App.await("add-on shown") { app.rows(R.id.ub_addons_recycler).any { "Inside the oven" in it.texts() } }
        assertTrue(booking(id).contains("\"name\":\"Inside the oven\""))

        // A Saturday two weeks on: Sundays aren't served, and the Saturday carries the weekend fee.
        val saturday = date.plusWeeks(2).with(TemporalAdjusters.nextOrSame(SATURDAY))
        app.tap(R.id.ub_details_date_edit)
        // Sundays aren't served, so this tap must not select a day; opens = false stops tapDay
        // from waiting for a selection that never comes.
        app.tapDay(saturday.plusDays(1), opens = false)
        // With the default opens = true, tapDay waits until the dialog's view model reports this
        // Saturday as the selected date.
        app.tapDay(saturday)
        assertEquals("Saturday visits cost \$10 more", app.caption(R.id.onDateChangedWarningCaption))
        // Save stays hidden until a time window is chosen, so picking a day alone cannot be saved.
        assertFalse("no time chosen yet", app.saveShown(R.id.ub_edit_date_toolbar))
        app.tapText(R.id.timeWindowRecycler, "Afternoon")
        app.save(R.id.ub_edit_date_toolbar)
        app.awaitText(R.id.ub_details_date, saturday.format(shown))
        // A LocalDate interpolates in ISO form, year-month-day, which is the form the backend
        // stores.
        assertTrue(booking(id).contains("\"date\":\"$saturday\""))
    }

    /** Cancelling asks for a reason, cancels on the stand-in, and the booking leaves the list. */
    @Test
    fun bookingIsCancelledWithAReason() {
        val (id, _) = book(1, 111, weekdays, 14, window = 2)
        val app = App.loggedIn()
        app.openMyBookings()
        app.tapBooking(id)
        // Tapping before a listener is attached would do nothing, so the test waits for the
        // binding instead of for the view.
        App.await("the booking's cancel button bound") { app.view(R.id.ub_cancel_cta).hasOnClickListeners() }
        app.tap(R.id.ub_cancel_cta)
        app.type(R.id.etx_cancel_comment, "Out of town")
        // The comment alone does not enable Cancel; a reason chip must be selected first.
        assertFalse("no reason chosen yet", app.view(R.id.cta_cancel_booking).isEnabled)
        app.tapText(R.id.cancel_chips, "My plans changed")
        app.tap(R.id.cta_cancel_booking)
        // A successful cancel pops back to the bookings list.
        app.awaitDestination(R.id.myBookingsList)

        val list = app.view(R.id.recycler_view) as androidx.recyclerview.widget.RecyclerView
        // The list must also be non-empty, so an adapter that hasn't loaded yet can't pass as a
        // list without the booking.
        App.await("the list without the booking") {
            (list.adapter as MyBookingsFragment.BookingsAdapter).currentList.let { it.isNotEmpty() && it.none { b -> b.id == id } }
        }
        // The backend's upcoming ids must drop the booking too, not just the screen.
        assertFalse(id in upcomingIds())
        assertTrue(booking(id).contains("\"status\":\"Canceled\""))
    }

    /** A series changes its frequency from one of its visits; then one visit moves on its own. */
    @Test
    fun seriesAndOneOfItsVisitsAreRescheduled() {
        val (seriesId, start) = book(1, 111, setOf(TUESDAY), 9, window = 2, recurrence = 1)
        // Takes the id of the series' first visit, the first "id" inside the first inner array of
        // repeatBookings. For a body starting "repeatBookings":[[{"id":42, the group is 42; !!
        // fails the test when no visit is listed.
        val visitId = Regex("\"repeatBookings\":\\[\\[\\{\"id\":(\\d+)").find(booking(seriesId))!!.groupValues[1].toInt()
        val app = App.loggedIn()
        app.openMyBookings()
        // Opens a single visit rather than the series, so the series edit below is reached through
        // the visit's repeat label.
        app.tapBooking(visitId)

        // The series: every two weeks instead of every week. Sundays aren't served.
        app.awaitText(R.id.ub_repeat_label_content, "Edit Tuesdays in this series")
        app.tap(R.id.ub_repeat_label)
        app.awaitText(R.id.ub_details_frequency, "Every week on Tuesday")
        app.tap(R.id.ub_series_details_date_edit)
        // Waits for the day buttons to be bound, shown by the Tuesday button's one-letter text.
        App.await("repeat days") { (app.view(R.id.repeat_day_tuesday) as TextView).text == "T" }
        // isActivated marks a day the series already repeats on.
        assertTrue(app.view(R.id.repeat_day_tuesday).isActivated)
        assertFalse("Sundays aren't served", app.view(R.id.repeat_day_sunday).isEnabled)
        val frequency = app.view(R.id.repeat_frequency) as Spinner
        // The spinner has to hold its three entries first, or setSelection(1) would have no second
        // entry to select.
        App.await("frequencies") { frequency.adapter?.count == 3 }
        // The second entry is the two-week option, as the frequency text checked below confirms.
        frequency.setSelection(1)
        // Lets the selection listener update the dialog's state before Save reads it.
        idle()
        app.save(R.id.ub_edit_recurring_date_toolbar)
        app.awaitText(R.id.ub_details_frequency, "Every 2 weeks on Tuesday")
        assertTrue(booking(seriesId).contains("\"recurrenceId\":2"))

        // This visit only: to the Wednesday after.
        app.tap(R.id.ub_done)
        app.awaitDestination(R.id.myBookingsList)
        app.tapBooking(visitId)
        // The visit keeps its own date: changing the series' frequency did not move this visit.
        app.awaitText(R.id.ub_details_date, start.format(shown))
        app.tap(R.id.ub_details_date_edit)
        // start is a Tuesday, so the next day is the Wednesday the visit moves to.
        app.tapDay(start.plusDays(1))
        app.tapText(R.id.timeWindowRecycler, "Afternoon")
        app.save(R.id.ub_edit_date_toolbar)
        app.awaitText(R.id.ub_details_date, start.plusDays(1).format(shown))
        assertTrue(booking(visitId).contains("\"date\":\"${start.plusDays(1)}\""))
        // The series stays on Tuesday: moving one visit leaves the series' day unchanged.
        assertTrue(booking(seriesId).contains("\"dayOfWeek\":\"Tuesday\""))
    }

    /** A laundry pickup's starch level and drop-off location are changed. */
    @Test
    fun laundryStarchAndDropOffAreChanged() {
        // The extra JSON text presets the starch level and the drop-off location to id 1 each,
        // which the screen shows as the names checked below.
        val (id, _) = book(3, 301, setOf(TUESDAY, DayOfWeek.FRIDAY), 10,
            extra = ""","starchLevel":{"id":1},"dropOffLocation":{"id":1}""")
        val app = App.loggedIn()
        app.openMyBookings()
        app.tapBooking(id)
        app.awaitText(R.id.ub_prefs_starch_text, "No starch")
        assertEquals("Front door", app.text(R.id.ub_prefs_drop_off_location_text))

        app.tap(R.id.ub_prefs_starch_edit)
        app.tapText(R.id.starch_recycler_view, "Heavy starch")
        app.save(R.id.starch_toolbar)
        app.awaitText(R.id.ub_prefs_starch_text, "Heavy starch")

        app.tap(R.id.ub_prefs_drop_off_location_edit)
        app.tapText(R.id.drop_location_recycler_view, "Leasing office")
        app.save(R.id.drop_location_toolbar)
        app.awaitText(R.id.ub_prefs_drop_off_location_text, "Leasing office")
        // Both ids are matched in one fragment, so the check relies on the backend writing them
        // next to each other in this order.
        assertTrue(booking(id).contains("\"starchLevelId\":3,\"dropOffLocationId\":2"))
    }

    /** The pets of a dog walk are changed; leaving no pet checked can't be saved. */
    @Test
    fun petsOfAWalkAreChanged() {
        // A suffix that keeps the pet names unique across runs and is at most five digits: a
        // nanoTime ending in 123456789 gives 56789.
        val stamp = System.nanoTime() % 100000
        // pet creates the pet on the backend and returns its id, which the booking's stored pets
        // are checked against.
        val pepper = pet("Pepper$stamp")
        val mochi = pet("Mochi$stamp")
        val (id, _) = book(2, 201, DayOfWeek.values().toSet(), 11, window = 2, extra = ""","pets":[{"id":$pepper}]""")
        val app = App.loggedIn()
        app.openMyBookings()
        app.tapBooking(id)
        // Waits until the pets list shows the preset pet, so the edit starts from a known state.
        App.await("pets shown") { app.rows(R.id.ub_pets_recycler).any { "Pepper$stamp" in it.texts() } }

        app.tap(R.id.ub_details_pets_edit)
        // Tapping the checked pet unchecks it, leaving the walk with no pet.
        app.tapText(R.id.petsRecycler, "Pepper$stamp")
        // Save is hidden while no pet is checked, so an empty pet list can't be submitted.
        assertFalse("no pet checked", app.saveShown(R.id.pets_toolbar))
        app.tapText(R.id.petsRecycler, "Mochi$stamp")
        app.save(R.id.pets_toolbar)
        // Flattens the texts of all rows: the new pet must be present and the removed one gone.
        App.await("new pet shown") { app.rows(R.id.ub_pets_recycler).map { it.texts() }.flatten().let { "Mochi$stamp" in it && "Pepper$stamp" !in it } }
        // The stored pets array must begin with the new pet's id; the comma after it shows that
        // more fields of that pet follow.
        assertTrue(booking(id).contains("\"pets\":[{\"id\":$mochi,"))
    }

    /**
     * The edit and cancel rules as the details compute them from the booking's service line: within
     * 3 days of the visit a change costs a fee (the edit dialogs warn), within 2 days it can't be
     * cancelled (no cancel button, a banner instead).
     */
    @Test
    fun lateChangesWarnAndLateCancellingIsBlocked() {
        // The mornings of the next days are left to this test, so one within 2 days is open.
        val (id, date) = book(1, 111, weekdays + SATURDAY, 1, window = 1)
        // Guards the premise: if book picked a date more than 2 days out, the assertions below
        // would test the wrong rule. DAYS.between counts whole days, so tomorrow gives 1.
        assertTrue("an open date within 2 days", ChronoUnit.DAYS.between(LocalDate.now(), date) <= 2)
        val app = App.loggedIn()
        app.openMyBookings()
        app.tapBooking(id)
        // The banner replaces the cancel button; its text comes from the app's own string
        // resource.
        app.awaitText(R.id.ub_cancel_alert_text, app.getString(R.string.ub_cancel_alert_banner))
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(app.findViewById<View>(R.id.ub_cancel_cta).isShown)

        app.tap(R.id.ub_details_addons_add)
        // The caption is checked only after rows exist, because the dialog fills both from the
        // same loaded data.
        App.await("add-ons") { app.rows(R.id.addonsRecycler).isNotEmpty() }
        assertEquals("Changes within 3 days of the visit cost \$20", app.caption(R.id.warningCaption))
    }

    /**
     * POSTs a dog to the backend and takes the first "id" number in the response body: a body of
     * {"id":17,"name":…} gives 17; !! fails when there is none.
     */
    private fun pet(name: String): Int = call("POST", "v3/pet", """{"name":"$name","type":"dog"}""").second
        .let { Regex("\"id\":(\\d+)").find(it)!!.groupValues[1].toInt() }

    /**
     * Polls until the view's text equals expected. The message names the view and its current
     * text, so a timeout shows what was there.
     */
    private fun MainActivity.awaitText(id: Int, expected: String) {
        App.await("'$expected' in ${resources.getResourceEntryName(id)} (now '${runCatching { text(id) }.getOrNull()}')") {
            // runCatching turns a throw from text(id) into null, so the poll keeps trying while
            // the view is not yet present.
            runCatching { text(id) }.getOrNull() == expected
        }
    }

    private fun MainActivity.toolbarMenu(id: Int) = (view(id) as Toolbar).menu

    /**
     * Reads only the visibility of the Save item; it never taps it.
     */
    private fun MainActivity.saveShown(toolbar: Int): Boolean = toolbarMenu(toolbar).findItem(R.id.action_save).isVisible

    /** Taps Save in the dialog's toolbar once it is offered. */
    private fun MainActivity.save(toolbar: Int) {
        App.await("save offered") { saveShown(toolbar) }
        // performIdentifierAction runs the item as if it were tapped, so the fragment's menu
        // handler saves.
        toolbarMenu(toolbar).performIdentifierAction(R.id.action_save, 0)
        idle()
    }

    /** Taps the clickable view holding the text [text] inside the view [containerId]. */
    private fun MainActivity.tapText(containerId: Int, text: String) {
        // Only shown TextViews whose whole text equals text match, so hidden rows or partial
        // matches are skipped; await returns the first match once there is one.
        val target = App.await("'$text' in ${resources.getResourceEntryName(containerId)}") {
            find(view(containerId)) { it is TextView && it.text.toString() == text && it.isShown }
        }
        var v: View = target
        // Climbs parents until one has a click listener or is a CompoundButton, which handles
        // clicks itself. The loop stops at the root, whose parent is not a View, so the click can
        // land on the TextView itself.
        while (!v.hasOnClickListeners() && !(v is android.widget.CompoundButton) && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * Taps [date] in the date dialog's calendar (only the day of the month shown takes the tap);
     * when the day [opens], waits until the dialog shows its time windows.
     */
    private fun MainActivity.tapDay(date: LocalDate, opens: Boolean = true) {
        val calendar = view(R.id.calendar) as CalendarView
        App.await("calendar set up") { calendar.adapter != null && calendar.dayBinder != null }
        // Scrolling makes the month's view holder get created, so it can be found by its position
        // below.
        calendar.scrollToMonth(YearMonth.from(date))
        idle()
        // The adapter position is the number of months from now; a date two months ahead gives
        // position 2. This holds only while the calendar's first month is the current one.
        val position = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(date)).toInt()
        val month = App.await("month of $date") { calendar.findViewHolderForAdapterPosition(position) }.itemView
        // Every matching day number is clicked, because a month grid can show the same number from
        // an adjacent month. Each click goes to the TextView's parent, the day cell.
        all(month) { it.id == R.id.day && (it as TextView).text == date.dayOfMonth.toString() }
            .forEach { (it.parent as View).performClick() }
        idle()
        if (opens) App.await("$date shown") {
            // Reads the dialog's view-model state directly, so the wait ends only once the
            // selection has reached the state and not merely the view.
            val state = shown(EditDateDialogFragment::class.java).viewModel.state.value
            state is EditDateUIState.Data && state.content.selectedDate.date == date
        }
    }

    private fun <T : Fragment> MainActivity.shown(type: Class<T>): T {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Walks every fragment, including the children of child fragment managers. single() throws
        // when none or several of the type are present, so a missing or duplicated dialog fails
        // the test.
        return all(supportFragmentManager).filterIsInstance(type).single()
    }

    /**
     * Returns the first match of the pre-order walk, or null, which keeps App.await polling.
     */
    private fun find(root: View, test: (View) -> Boolean): View? = all(root, test).firstOrNull()

    /**
     * Pre-order and depth-first: the root is tested first, then each child subtree in index order.
     * Views that are not ViewGroups end the recursion.
     */
    private fun all(root: View, test: (View) -> Boolean): List<View> =
        (if (test(root)) listOf(root) else emptyList()) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), test) } } ?: emptyList())
}
