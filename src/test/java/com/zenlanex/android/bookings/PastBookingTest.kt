/*
 * Exercises a past visit's details, photos, Book Again button and feedback under Robolectric. Each
 * test signs in as the default customer and opens a past visit by id through My Bookings' past
 * tab. setUp serves the remote config whose rating categories, reasons and confirmation headers
 * drive the feedback checks. Results are checked on screen, in the visit's extended booking JSON,
 * and in the queued analytics events.
 */
package com.zenlanex.android.bookings

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.analytics.MixpanelQueue
import com.zenlanex.android.bookings.Bookings.booking
import com.zenlanex.android.bookings.Bookings.idle
import com.zenlanex.android.bookings.Bookings.openMyBookings
import com.zenlanex.android.bookings.Bookings.rows
import com.zenlanex.android.bookings.Bookings.serveRemoteConfig
import com.zenlanex.android.bookings.Bookings.tapBooking
import com.zenlanex.android.bookings.Bookings.texts
import com.zenlanex.android.bookings.photos.BookingPhotoItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PastBookingTest {

    @get:Rule val uncaught = App.failOnUncaught

    @Before
    fun setUp() {
        Backend.server
        // The feedback config must be served before the app signs in and reads it.
        serveRemoteConfig()
    }

    /**
     * Jane's past visit shows its service, invoice, photos and Book Again, a photo opens in the photo
     * dialog, and the feedback screen sends a rating with a reason and a comment (a low rating
     * needs a reason first); the visit then shows it was rated.
     */
    @Test
    fun pastVisitShowsDetailsAndPhotosAndIsRated() {
        val app = App.loggedIn()
        app.openPastVisit(5001)

        // The headline names the provider after "Your Service with".
        App.await("details") { app.text(R.id.booking_headline) == "Your Service with Maria G." }
        assertEquals("Studio / One Bedroom", app.text(R.id.service_title_text))
        assertEquals("All done, the fridge is spotless.", app.text(R.id.booking_note_body))
        assertEquals("Maria G. arrived at your place.", app.text(R.id.arrive_text))
        assertEquals("8:00 AM", app.text(R.id.arrive_time))
        assertEquals("12:00 PM", app.text(R.id.departure_time))
        // The first invoice row's texts are flattened from all its nested views, and one of them
        // must be the total line.
        val invoice = App.await("invoice") { app.rows(R.id.invoice_expandable_recycler).firstOrNull() }.texts()
        assertTrue(invoice.toString(), "Total of Service" in invoice)
        // A size of a catalog option is found through its parent: the visit can be booked again.
        App.await("book again") { app.text(R.id.main_button) == app.getString(R.string.booking_book_again) }

        val carousel = app.view(R.id.booking_images_recycler) as RecyclerView
        // The visit must show exactly two photos in its carousel.
        App.await("photos") { carousel.adapter?.itemCount == 2 }
        App.await("first photo") { carousel.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        idle()
        val pager = app.view(R.id.imagePager) as ViewPager2
        App.await("first photo shown") { pager.currentItem == 0 && pager.adapter?.itemCount == 2 }
        // The photo dialog lives in the child fragment manager of the nav host's current fragment,
        // under the tag BookingPhotoDialog.
        val host = app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val dialog = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("BookingPhotoDialog") as androidx.fragment.app.DialogFragment
        // The dialog's pager must have created at least one photo page fragment.
        App.await("photo page") { dialog.childFragmentManager.fragments.any { it is BookingPhotoItemFragment } }
        // Back closes the photo dialog.
        dialog.dialog!!.onBackPressed()
        idle()

        app.tap(R.id.past_booking_rating_cta)
        app.awaitDestination(R.id.bookingFeedback)
        App.await("feedback for the visit") {
            app.view(R.id.feedback_header).findViewById<TextView>(R.id.service_title_text).text == "Studio / One Bedroom"
        }
        // Two stars is a "bad" rating in the served config, so the bad reasons header shows and
        // is_reason_required applies.
        app.tap(R.id.star_two_icon)
        App.await("reasons") { app.text(R.id.txt_reasons_title) == "What went wrong?" }
        app.type(R.id.etx_feedback_comment, "An hour late")
        // A comment alone does not enable submit; a reason chip is needed first.
        assertFalse("a reason is required", app.view(R.id.cta_submit_feedback).isEnabled)
        app.chooseReason("Arrived late")
        app.tap(R.id.cta_submit_feedback)
        // The header is the bad general confirmation with {CUST} filled in with the customer's
        // first name; the reason chosen is not an escalated one.
        App.await("confirmation") { app.text(R.id.txt_header) == "Sorry, Jane" }
        // The stored feedback has rating 2 and joins the reason and the comment with "||".
        assertTrue(booking(5001).contains("\"feedback\":{\"rating\":2,\"feedback\":\"Arrived late||An hour late\"}"))

        // A second tap on the same button leaves the confirmation and returns to the past visit.
        app.tap(R.id.cta_submit_feedback)
        app.awaitDestination(R.id.pastBooking)
        App.await("rated") { app.text(R.id.past_booking_rating_txt) == app.getString(R.string.booking_feedback_submitted) }
    }

    /** The Source of the visit's page event stays out of a later event, such as a photo tap. */
    @Test
    fun aPhotoTapTakesNoSourceFromThePageEvent() {
        val app = App.loggedIn()
        app.openPastVisit(5001)
        val carousel = app.view(R.id.booking_images_recycler) as RecyclerView
        App.await("first photo") { carousel.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Polls the queued analytics events for the latest Photo Tapped event.
        val tapped = App.await("Photo Tapped") { MixpanelQueue.events(app).lastOrNull { it.getString("event") == "Photo Tapped" } }
        assertFalse(tapped.toString(), tapped.getJSONObject("properties").has("Source"))
    }

    /** Book Again on the details of a visit of a size opens the size's option. */
    @Test
    fun bookAgainOnTheDetailsOpensTheOption() {
        val app = App.loggedIn()
        app.openPastVisit(5001)
        App.await("book again") { app.text(R.id.main_button) == app.getString(R.string.booking_book_again) }
        app.tap(R.id.main_button)
        app.awaitDestination(R.id.chooseServiceOptionDetail)
        // The visit was of a size, so Book Again opens its parent option, titled Classic Cleaning.
        App.await("the option") { (app.view(R.id.toolbar) as Toolbar).title == "Classic Cleaning" }
    }

    /** After a good rating, Book Again on the confirmation opens the visit's option. */
    @Test
    fun bookAgainAfterAGoodRatingOpensTheOption() {
        val app = App.loggedIn()
        app.openPastVisit(5002)
        app.tap(R.id.past_booking_rating_cta)
        app.awaitDestination(R.id.bookingFeedback)
        // Five stars is a "good" rating, so a good reason and the "Thanks" confirmation follow.
        app.tap(R.id.star_five_icon)
        app.chooseReason("On time")
        app.tap(R.id.cta_submit_feedback)
        App.await("confirmation") { app.text(R.id.txt_header) == "Thanks, Jane!" }
        app.tap(R.id.btn_book_again)
        app.awaitDestination(R.id.chooseServiceOptionDetail)
        App.await("the option") { (app.view(R.id.toolbar) as Toolbar).title == "Dog Walk" }
    }

    /**
     * Waits for the chip whose text matches the reason, clicks it and lets the main looper run.
     */
    private fun MainActivity.chooseReason(reason: String) {
        val chips = view(R.id.reasons_chips) as com.google.android.material.chip.ChipGroup
        App.await("reason chip") { (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.firstOrNull { it.text == reason } }
            .performClick()
        idle()
    }

    private fun MainActivity.openPastVisit(id: Int) {
        openMyBookings()
        (view(R.id.tab_layout) as TabLayout).getTabAt(1)!!.select()
        idle()
        tapBooking(id)
        awaitDestination(R.id.pastBooking)
    }
}
