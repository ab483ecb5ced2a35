/*
 * Checks two home entries under Robolectric. The first is pet care's Meet & Greet, where declining
 * the confirm prompt books nothing and accepting it records a virtual meet & greet on the backend.
 * The second is an external service line whose dialog header, body and link come from remote
 * config. Remote config is cleared after each test.
 */
package com.zenlanex.android.booking

import android.content.Intent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.R
import com.zenlanex.android.booking.BookingSteps.answerPrompt
import com.zenlanex.android.booking.BookingSteps.newCustomer
import com.zenlanex.android.booking.BookingSteps.settle
import com.zenlanex.android.booking.BookingSteps.tapText
import com.zenlanex.android.booking.BookingSteps.awaitText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MeetGreetAndExternalServiceTest {

    @get:Rule val uncaught = App.failOnUncaught

    @After
    fun clearRemoteConfig() = FirebaseRemoteConfig.setValues(emptyMap())

    @Test
    fun customerWithoutAMetPetRequestsAMeetAndGreet() {
        val email = newCustomer()
        val app = App.loggedIn(email)
        app.tapText("Pet Care")
        app.awaitDestination(R.id.chooseServiceOption)
        app.tapText("Meet & Greet")
        app.awaitDestination(R.id.petMeetGreet)
        // Both kinds are listed with their prices: the virtual one as free and the in-person one
        // at $15.
        listOf("Virtual Meet & Greet", "Free", "In-Person Meet & Greet", "$15").forEach { app.awaitText(it) }

        app.tapText("In-Person Meet & Greet")
        // Declining the in-person prompt must leave the backend without any meet & greet for this
        // customer.
        assertEquals("In-Person Meet & Greet", answerPrompt(accept = false))
        assertEquals(emptyList<String>(), Backend.server.meetAndGreets(email))

        app.tapText("Virtual Meet & Greet")
        assertEquals("Virtual Meet & Greet", answerPrompt(accept = true))
        // Accepting returns to the create-booking screen, shows a toast and records exactly one
        // "virtual" entry.
        app.awaitDestination(R.id.createBooking)
        assertEquals("Your meet & greet is scheduled.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("virtual"), Backend.server.meetAndGreets(email))
    }

    @Test
    fun externalServiceLineOpensItsDialogWithItsLink() {
        // Serves the Referral entry that fills the dialog's header, body and button link.
        FirebaseRemoteConfig.setValues(mapOf("Referral" to
            """{"headerText":"Refer a neighbor","bodyText":"You both get $20 in credit.","ctaLink":"https://refer.homeservices.example/invite","ctaText":"Invite","assetLink":"http://127.0.0.1:9/refer.json","assetScale":null}"""))
        val app = App.loggedIn(newCustomer())
        app.tapText("Refer a Friend")
        app.awaitDestination(R.id.externalServiceDialogFragment)
        assertEquals("Refer a neighbor", app.text(R.id.external_service_header))
        assertEquals("You both get $20 in credit.", app.text(R.id.external_service_body))
        app.tap(R.id.external_service_button)
        // Robolectric's shadow gives the activity the button started.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The opened link is the configured ctaLink with a propertyId query parameter added.
        assertEquals("https://refer.homeservices.example/invite?propertyId=201", opened.dataString)

        app.tap(R.id.close)
        settle()
        // Close dismisses the dialog and leaves the app back on createBooking.
        assertEquals(R.id.createBooking, app.destination())
    }
}
