/*
 * Drives the create-booking flow end to end under Robolectric. Each test signs in a new or fixed
 * customer and walks the booking screens through the shared BookingSteps helpers. Along the way it
 * checks on-screen text, fee prompts and toasts. Two tests then read the customer's upcoming
 * bookings back as raw text with upcoming and match JSON substrings, so they depend on the exact
 * field names and their order. Remote config values that a test serves are cleared after every
 * test.
 */
package com.zenlanex.android.booking

import android.widget.Spinner
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.R
import com.zenlanex.android.booking.BookingSteps.acceptAnyPrompts
import com.zenlanex.android.booking.BookingSteps.answerPrompt
import com.zenlanex.android.booking.BookingSteps.awaitText
import com.zenlanex.android.booking.BookingSteps.backToHome
import com.zenlanex.android.booking.BookingSteps.chooseWindow
import com.zenlanex.android.booking.BookingSteps.completeBooking
import com.zenlanex.android.booking.BookingSteps.confirmEnabled
import com.zenlanex.android.booking.BookingSteps.menu
import com.zenlanex.android.booking.BookingSteps.newCustomer
import com.zenlanex.android.booking.BookingSteps.pickDate
import com.zenlanex.android.booking.BookingSteps.settle
import com.zenlanex.android.booking.BookingSteps.short
import com.zenlanex.android.booking.BookingSteps.shownDate
import com.zenlanex.android.booking.BookingSteps.startBooking
import com.zenlanex.android.booking.BookingSteps.tapInRow
import com.zenlanex.android.booking.BookingSteps.tapText
import com.zenlanex.android.booking.BookingSteps.typeDate
import com.zenlanex.android.booking.BookingSteps.upcoming
import com.zenlanex.android.booking.BookingSteps.windowChosen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class CreateBookingTest {

    /**
     * The shared failOnUncaught rule from App applies to every test in this class.
     */
    @get:Rule val uncaught = App.failOnUncaught

    /**
     * Clears the served remote config after each test, so values such as the banner data set below
     * do not reach the next test.
     */
    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.setValues(emptyMap())

    @Test
    fun bookOneTimeWithCouponAndRepeatThenSeeBothInMyBookings() {
        // The same email signs in here and later reads back what was booked, through upcoming.
        val email = newCustomer()
        val app = App.loggedIn(email)
        // Waiting for all three line names means the home screen has loaded before any booking
        // starts.
        listOf("Housekeeping", "Pet Care", "Laundry").forEach { app.awaitText(it) }

        // One time: an option without sizes, an add-on, notes and a coupon typed wrong, then right.
        app.startBooking("Housekeeping", "Premium Cleaning", R.id.card_onetime)
        app.tap(R.id.submit)
        app.pickDate()
        // Accepts whatever fee prompts the first open day raises; the calendar test below shows
        // that a Saturday, for one, raises a weekend fee.
        acceptAnyPrompts()
        // The date is read from the screen rather than computed, because the first open day
        // depends on today; it is reused in the summary text check below.
        val day = shownDate(app.text(R.id.selected_date))
        // The first open day is within 3 days: a window's short notice fee is asked about, and a
        // declined window stays unchosen.
        app.tapText("Afternoon")
        // answerPrompt declines the prompt and returns its title, which must be the short notice
        // fee.
        assertEquals("Short notice fee", answerPrompt(accept = false))
        assertFalse(app.windowChosen("Afternoon"))
        // Choosing the same window again, this time through chooseWindow, is what actually selects
        // it.
        app.chooseWindow("Afternoon")
        app.tap(R.id.submit)
        app.awaitDestination(R.id.chooseAddons)
        app.tapText("Inside the fridge")
        app.tap(R.id.submit)
        app.awaitDestination(R.id.bookingSummary)
        app.tap(R.id.instructions_row)
        app.type(R.id.notes_edit_text, "Gate code 4321")
        app.menu(R.id.notes_toolbar, R.id.action_add)
        app.tap(R.id.coupon_add_icon)
        app.tap(R.id.coupons_dialog_add_button)
        app.type(R.id.add_coupon_layout, "NOSUCHCODE")
        app.tap(R.id.add_coupon_button)
        // Lets the failed coupon call finish before the latest toast is read.
        settle()
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        // A wrong code leaves the app on addCoupon, so the right code is typed into the same
        // field.
        assertEquals(R.id.addCoupon, app.destination())
        app.type(R.id.add_coupon_layout, "WELCOME10")
        app.tap(R.id.add_coupon_button)
        app.awaitDestination(R.id.chooseCoupon)
        // The coupon applies only after its row's radio button is checked and the toolbar's apply
        // action is tapped.
        app.tapInRow("WELCOME10", R.id.coupon_dialog_radio_button)
        app.menu(R.id.coupons_dialog_toolbar, R.id.action_apply)
        app.awaitDestination(R.id.bookingSummary)
        app.awaitText("Coupon WELCOME10")
        app.awaitText("-$10.00")
        assertTrue(app.text(R.id.payment_method_detail).startsWith("Visa ending in 1111"))
        app.completeBooking()
        // After completion, instructions_detail holds the one-line summary: line, option, the date
        // in short form, and the window with its hours.
        assertEquals("Housekeeping: Premium Cleaning, ${day.short()}, Afternoon 12:00-16:00", app.text(R.id.instructions_detail))

        // Repeat: a size of an option, every two weeks on Wednesdays, an add-on that needs notes.
        app.backToHome()
        // The option is picked by its size's price text; the summary below names it as Classic
        // Cleaning (Two Bedroom), so the size is shown through its parent option.
        app.startBooking("Housekeeping", "$119.00 for up to 150 min", R.id.card_repeat)
        app.tap(R.id.repeat_day_wednesday)
        // Lets the weekday choice settle before the start date row is opened.
        settle()
        app.tap(R.id.repeat_select_start_date_row)
        app.pickDate()
        val wednesday = shownDate(app.text(R.id.selected_date))
        // The picked start date must fall on the repeat day chosen above.
        assertEquals(DayOfWeek.WEDNESDAY, wednesday.dayOfWeek)
        app.chooseWindow("Afternoon")
        (app.view(R.id.repeat_frequency) as Spinner).setSelection(1)
        app.tap(R.id.submit)
        // An add-on that needs notes is priced before they are typed, on the summary.
        app.awaitDestination(R.id.chooseAddons)
        app.tapText("Fold laundry")
        app.tap(R.id.submit)
        app.awaitDestination(R.id.bookingSummary)
        app.tap(R.id.instructions_row)
        app.type(R.id.notes_edit_text, "Towels go in the hall closet")
        app.menu(R.id.notes_toolbar, R.id.action_add)
        app.completeBooking()
        assertEquals("Housekeeping: Classic Cleaning (Two Bedroom), Every 2 weeks on Wednesdays from ${wednesday.short()}, Afternoon 12:00-16:00",
            app.text(R.id.instructions_detail))

        // Opens My Bookings from the completion screen; both the one-time booking and the series
        // must be listed there.
        app.tap(R.id.bs_my_booking_cta)
        app.awaitDestination(R.id.myBookingsList)
        app.awaitText("Premium Cleaning")
        app.awaitText("Two Bedroom")
        // held is the raw text of the upcoming bookings, so each check below is a plain substring
        // match.
        val held = upcoming(email)
        assertTrue(held.contains("\"notes\":\"Gate code 4321\""))
        assertTrue(held.contains("\"title\":\"Coupon WELCOME10\""))
        assertTrue(held.contains("\"name\":\"Inside the fridge\""))
        assertTrue(held.contains("\"interval\":\"Every 2 weeks\""))
        assertTrue(held.contains("\"name\":\"Fold laundry\""))
    }

    @Test
    fun calendarKeepsItsDateLimitsAndAsksAboutTheDaysRule() {
        val app = App.loggedIn(newCustomer())
        app.startBooking("Housekeeping", "Premium Cleaning", R.id.card_onetime)
        // Gives a Saturday at least two days out. For example, a Thursday today gives the Saturday
        // two days later, and a Sunday gives Tuesday and then the Saturday after it, six days
        // later.
        val saturday = LocalDate.now().plusDays(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))
        app.tap(R.id.submit)
        // The Sunday right after that Saturday must leave confirm disabled.
        app.typeDate(saturday.plusDays(1))
        assertFalse("no housekeeping on Sundays", app.confirmEnabled())
        // Seven months ahead lies past the six-month limit of the calendar.
        app.typeDate(LocalDate.now().plusMonths(7))
        assertFalse("no date beyond six months", app.confirmEnabled())
        app.pickDate(saturday)
        // Picking the Saturday raises the weekend fee prompt; accepting it keeps the date, as the
        // next check shows.
        assertEquals("Weekend fee", answerPrompt(accept = true))
        assertEquals(saturday, shownDate(app.text(R.id.selected_date)))
    }

    @Test
    fun servicesAskForStarchDropLocationAndPets() {
        // The customer is created with a pet, so the pet step later has a row to tap.
        val email = newCustomer(pet = "Pepper")
        val app = App.loggedIn(email)
        app.startBooking("Laundry", "Dry Cleaning", R.id.card_onetime)
        app.tap(R.id.submit)
        app.pickDate()
        app.tap(R.id.submit)
        // A Dry Cleaning booking goes through the starch step and then the drop location step
        // before completion.
        app.awaitDestination(R.id.chooseStarchLevel)
        app.tapText("Light starch")
        app.tap(R.id.booking_choose_starch_continue_button)
        app.awaitDestination(R.id.chooseDropLocation)
        app.tapText("Leasing office")
        app.tap(R.id.booking_choose_drop_continue_button)
        app.completeBooking()

        app.backToHome()
        app.startBooking("Pet Care", "Dog Walk", R.id.card_onetime)
        app.tap(R.id.submit)
        app.pickDate()
        app.chooseWindow("Evening")
        app.tap(R.id.submit)
        app.awaitDestination(R.id.choosePets)
        // Continue stays disabled until a pet is chosen.
        assertFalse(app.view(R.id.booking_choose_pet_continue_button).isEnabled)
        app.tapText("Pepper")
        app.tap(R.id.booking_choose_pet_continue_button)
        app.awaitDestination(R.id.chooseAddons)
        // no_thanks skips the add-on step without choosing one.
        app.tap(R.id.no_thanks)
        app.completeBooking()

        val held = upcoming(email)
        // The held booking must carry the starch and drop-off ids next to each other, in this
        // order.
        assertTrue(held.contains("\"starchLevelId\":2,\"dropOffLocationId\":2"))
        assertTrue(held.contains("\"name\":\"Pepper\""))
    }

    @Test
    fun homeBannerFromRemoteConfigStaysDismissed() {
        // The banner message has a {discount} placeholder that the app fills in; the id, icon and
        // empty CTA fields come with it.
        FirebaseRemoteConfig.setValues(mapOf("banner_data" to
            """{"id":"vip-2026","icon":"","message":"Your {discount}% resident discount applies to every booking","ctaText":null,"ctaLink":null}"""))
        val app = App.loggedIn("omar.haddad@example.com")
        // For this signed-in customer the placeholder is filled in with 10.
        assertEquals("Your 10% resident discount applies to every booking", app.text(R.id.banner_text))
        app.tap(R.id.banner_dismiss_icon)
        assertFalse(app.findViewById<android.view.View>(R.id.general_banner).isShown)

        app.tapText("Laundry")
        app.awaitDestination(R.id.chooseServiceOption)
        // After going back home from another screen, the dismissed banner must stay hidden.
        app.backToHome()
        settle()
        assertFalse(app.findViewById<android.view.View>(R.id.general_banner).isShown)

        // A new launch starts a fresh activity, so the banner staying hidden shows that the
        // dismissal outlives the first activity.
        val again = App.launch()
        again.awaitDestination(R.id.createBooking)
        settle()
        assertFalse(again.findViewById<android.view.View>(R.id.general_banner).isShown)
    }
}
