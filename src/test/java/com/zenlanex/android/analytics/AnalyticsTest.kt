/*
 * Runs the login flow once and checks the analytics each step sends to Mixpanel, Firebase
 * Analytics and Iterable. Mixpanel is read back through MixpanelQueue, from what the library
 * queued in its local database. Firebase is read through loggedEvents and screens, and Iterable
 * through the user details it holds. The firebase and iterable fields call clearRecorded and reset
 * as the test instance is built. Mixpanel events and the Firebase item list are polled with
 * App.await rather than read once.
 */
package com.zenlanex.android.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.R
import com.zenlanex.android.SpruceApp
import com.zenlanex.android.App.awaitHome
import com.zenlanex.android.util.pickFromDrawer
import com.zenlanex.core.analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    @get:Rule val uncaught = App.failOnUncaught

    private val app: SpruceApp = RuntimeEnvironment.getApplication() as SpruceApp
    /**
     * A getter, so each use asks MixpanelAPI.getInstance for the instance keyed by the production
     * token.
     */
    private val mixpanel get() = MixpanelAPI.getInstance(app, AnalyticsService.PROD_TOKEN)
    private val firebase = FirebaseAnalytics.getInstance(app).apply { clearRecorded() }
    private val iterable = IterableApi.getInstance().apply { reset() }

    /** Screens and actions send their events, with their properties, to Mixpanel, Firebase and Iterable. */
    @Test
    fun screensAndActionsAreTracked() {
        val activity = App.launch()
        activity.awaitDestination(R.id.authIntro)
        // The welcome screen reports to both Mixpanel and Firebase; the Firebase names use
        // underscores where Mixpanel uses spaces (Welcome_Page, User_Flow).
        awaitMixpanelEvent("Welcome Page", mapOf("User Flow" to "Login"))
        assertEquals("Login", firebaseEvent("Welcome_Page")!!.getString("User_Flow"))
        awaitMixpanelEvent("App Open")

        activity.tap(R.id.to_sign_in)
        awaitMixpanelEvent("Sign in Selected", mapOf("User Flow" to "Login"))
        activity.type(R.id.email_field, "jane.doe@example.com")
        activity.type(R.id.password_field, "Password123")
        activity.tap(R.id.submit)
        activity.awaitHome()
        assertEquals("email", firebaseEvent("login")!!.getString("method"))
        // After login, Mixpanel identifies the user by email, and the profile name must appear
        // under $set in one of the queued people updates.
        assertEquals("jane.doe@example.com", mixpanel.distinctId)
        App.await("Jane's profile queued") {
            MixpanelQueue.peopleUpdates(app).any { it.optJSONObject("\$set")?.optString("\$name") == "Jane Doe" }
        }
        assertEquals("Android", mixpanel.superProperties.getString("Platform"))
        // Iterable gets the email and a userId field of "1" for this account.
        assertEquals("jane.doe@example.com", iterable.email)
        assertEquals("1", iterable.userFields.getString("userId"))

        awaitMixpanelEvent("New Booking Page", mapOf("User Flow" to "Booking"))
        // The home screen's list of service lines, with its items.
        App.await("the service lines") {
            firebase.loggedEvents.filter { it.name == "view_item_list" }.map { it.params!! }.firstOrNull { list ->
                @Suppress("DEPRECATION")
                val names = list.getParcelableArray("items")!!.map { (it as Bundle).getString("item_name") }
                list.getString("item_list_name") == "service lines" && names.containsAll(listOf("Housekeeping", "Pet Care", "Laundry"))
            }
        }

        activity.pickFromDrawer(R.id.faq)
        activity.awaitDestination(R.id.faqView)
        // Opening the FAQ from the drawer produces three Mixpanel events; each check looks only at
        // the last event of its name, so their order is not asserted.
        awaitMixpanelEvent("Menu selected", mapOf("User Flow" to "Profile Update"))
        awaitMixpanelEvent(
            "Help Selected",
            mapOf("User Flow" to "Booking", "Page" to "Home Page", "Type" to "Faq", "Selection Area" to "Menu"),
        )
        awaitMixpanelEvent("FAQ Page", mapOf("User Flow" to "Booking", "Page" to "Home Page"))
        // distinct collapses repeated screen views, so each screen name appears once, in the order
        // first seen.
        assertEquals(
            listOf("Welcome", "Login", "Create Booking", "FAQ"),
            firebase.screens.map { it.screenName }.distinct(),
        )
    }

    /** Waits until Mixpanel has queued an event named [name] whose last one has the [expected] properties. */
    private fun awaitMixpanelEvent(name: String, expected: Map<String, String> = emptyMap()) =
        App.await("Mixpanel's $name with $expected") {
            // The last queued event with this name must carry every expected property, and extra
            // properties are ignored; when one differs, the lambda returns null and the wait goes
            // on.
            MixpanelQueue.events(app).lastOrNull { it.getString("event") == name }?.getJSONObject("properties")
                ?.takeIf { properties -> expected.all { (key, value) -> properties.optString(key) == value } }
        }

    /** The parameters of the last Firebase event named [name] (empty when it had none), or null if none was logged. */
    private fun firebaseEvent(name: String): Bundle? =
        firebase.loggedEvents.lastOrNull { it.name == name }?.let { it.params ?: Bundle() }
}
