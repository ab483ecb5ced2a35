package com.zenlanex.android.deeplink

import android.content.Intent
import android.net.Uri
import androidx.navigation.findNavController
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.bookings.Bookings
import java.time.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    @get:Rule val uncaught = App.failOnUncaught

    private val host = "https://app.homeservice.example"

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    private fun MainActivity.argument(name: String): Int? =
        findNavController(R.id.nav_host_fragment).currentBackStackEntry?.arguments?.getInt(name)

    /** A link in the intent's data or in a "link" extra opens the destination the graph's deep links match. */
    @Test
    fun aLinkOpensItsDestination() {
        // Logged out: a welcome package link, and a campaign link into registration.
        App.launch(view("$host/welcome-package?token=WP-MINTE-0001")).awaitDestination(R.id.wpRedeem)
        App.launch(Intent().putExtra("link", "$host/register?utmSource=flyer")).awaitDestination(R.id.zipcode)

        App.loggedIn()
        App.launch(view("$host/bookings/past?id=5001")).apply {
            awaitDestination(R.id.pastBooking)
            assertEquals(5001, argument("id"))
        }
        val (upcoming, _) = Bookings.book(1, 111, DayOfWeek.values().toSet(), daysAhead = 5)
        App.launch(Intent().putExtra("link", "$host/bookings/upcoming?upcomingId=$upcoming")).apply {
            awaitDestination(R.id.upcomingBooking)
            assertEquals(upcoming, argument("bookingId"))
        }
        App.launch(view("$host/payment-methods")).awaitDestination(R.id.paymentsList)
        App.launch(view("$host/book?serviceLine=HK")).awaitDestination(R.id.chooseServiceOption)

        // A link no deep link matches, or one naming no booking, is dropped: the app opens as it would without it.
        for (link in listOf("$host/no-such-page", "$host/bookings/past?id=0")) {
            val opened = App.launch(view(link))
            opened.awaitDestination(R.id.createBooking)
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            assertEquals(R.id.createBooking, opened.destination())
        }
    }

    /** A link to a visit's feedback opens the feedback over the visit, and back from it shows the visit. */
    @Test
    fun backFromALinkedFeedbackShowsTheVisit() {
        Bookings.serveRemoteConfig()
        App.loggedIn()
        App.launch(view("$host/bookings/past?idFeedback=5001")).apply {
            awaitDestination(R.id.bookingFeedback)
            onBackPressedDispatcher.onBackPressed()
            awaitDestination(R.id.pastBooking)
            repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            assertEquals(R.id.pastBooking, destination())
        }
    }
}
