/*
 * Checks the My Bookings list under Robolectric. Bookings are made directly through the backend's
 * REST API with Bookings.book, and then the app signs in and opens the list. Assertions read the
 * adapter's currentList, where month headers are items too, and read row views after scrolling
 * them into place. Tab 1 is the past tab in both tests.
 */
package com.zenlanex.android.bookings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.bookings.Bookings.book
import com.zenlanex.android.bookings.Bookings.booking
import com.zenlanex.android.bookings.Bookings.call
import com.zenlanex.android.bookings.Bookings.idle
import com.zenlanex.android.bookings.Bookings.openMyBookings
import com.zenlanex.core.data.ui.bookings.BookingListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MyBookingsTest {

    @get:Rule val uncaught = App.failOnUncaught

    @Before
    fun setUp() {
        // Touches Backend.server before each test, so whatever its access sets up is done before
        // booking or signing in.
        Backend.server
    }

    /**
     * The upcoming list shows a one-time booking and a series' visits from the backend, each
     * month opened by a month header; a booking made elsewhere shows after pulling to refresh; the
     * past tab shows the visits that took place, a walk with its pet.
     */
    @Test
    fun upcomingAndPastBookingsAreListedByMonth() {
        val (oneTime, date) = book(1, 111, setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY), 16, window = 2)
        val (series, _) = book(1, 111, setOf(DayOfWeek.THURSDAY), 16, window = 2, recurrence = 2)
        val app = App.loggedIn()
        app.openMyBookings()

        // The list loads asynchronously, so the items are polled until the one-time booking
        // appears.
        val items = App.await("one-time booking listed") { app.items().takeIf { l -> l.any { it.id == oneTime } } }
        // The series' visit ids are every id followed by customerId in its extended JSON, minus
        // the series' own id.
        val visits = Regex("\"id\":(\\d+),\"customerId\"").findAll(booking(series)).map { it.groupValues[1].toInt() }.toList() - series
        assertTrue("the series has visits ahead", visits.size >= 2)
        assertTrue("its visits are listed as repeats", visits.all { v -> items.any { it.id == v && it.details.isRepeat } })
        assertTrue("the one-time booking is no repeat", items.none { it.id == oneTime && it.details.isRepeat })
        // Index 0 and each index whose month differs from the previous item must be a MonthLead,
        // and no other index may be one.
        items.forEachIndexed { i, item ->
            assertEquals("month header of row $i", i == 0 || items[i - 1].month != item.month, item is BookingListItem.MonthLead)
        }
        val row = app.row(oneTime)
        // The date shows as the full English weekday, full month name and day number.
        assertEquals(date.format(DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.ENGLISH)), row.text(R.id.booking_date))
        // Window 2 shows as the hours 12:00 PM to 4:00 PM.
        assertEquals("12:00 PM - 4:00 PM", row.text(R.id.booking_time))

        // This booking is made after the list has loaded, so only a refresh can bring it in.
        val (later, _) = book(1, 111, setOf(DayOfWeek.FRIDAY), 23, window = 2)
        val swipe = app.view(R.id.swiperefreshlayout) as SwipeRefreshLayout
        // The private mListener is read by reflection and called directly, in place of a pull
        // gesture.
        SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .let { (it.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }
        App.await("booking made elsewhere listed after refresh") { app.items().any { it.id == later } }

        (app.view(R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        idle()
        // Ids 5001 and 5002 are not booked in this test; they must already exist as past visits of
        // the signed-in customer.
        App.await("past visit listed") { app.items().any { it.id == 5001 && it.details.isPast } }
        assertEquals("Biscuit", app.row(5002).text(R.id.booking_pet_names))
    }

    /** A customer with no bookings sees the empty state on both tabs and is sent to book. */
    @Test
    fun noBookingsShowTheEmptyState() {
        // nanoTime makes the email unique, so the registration never collides with an earlier run.
        val email = "new.${System.nanoTime()}@example.com"
        val (code, _) = call(
            "POST", "v2/register", email = null, body = """{"firstName":"Nia","lastName":"New","email":"$email",
            "password":"Password123","phone":"5125550177","termsAcknowledged":true,
            "apartment":{"number":"2A","complex":{"id":201},"floorPlan":{"id":301}}}"""
        )
        assertEquals(200, code)
        val app = App.loggedIn(email, "Password123")
        app.openMyBookings()
        App.await("empty upcoming") { app.text(R.id.empty_message) == "Book a service and it will show up here." }
        (app.view(R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        // Each tab has its own empty message.
        App.await("empty past") { app.text(R.id.empty_message) == "Looks like you haven't booked anything yet." }
        app.tap(R.id.book_service)
        app.awaitDestination(R.id.createBooking)
    }

    /**
     * Includes month header items as well as bookings.
     */
    private fun MainActivity.items(): List<BookingListItem> =
        ((view(R.id.recycler_view) as RecyclerView).adapter as MyBookingsFragment.BookingsAdapter).currentList

    /**
     * Scrolls first, because findViewHolderForAdapterPosition returns null for a position with no
     * laid-out row; the await covers the time until it is laid out.
     */
    private fun MainActivity.row(bookingId: Int): android.view.View {
        val list = view(R.id.recycler_view) as RecyclerView
        val position = items().indexOfFirst { it.id == bookingId }
        list.scrollToPosition(position)
        idle()
        return App.await("row of $bookingId") { list.findViewHolderForAdapterPosition(position) }.itemView
    }

    private fun android.view.View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
