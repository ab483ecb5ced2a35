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
import com.zenlanex.android.util.snackbars
import com.zenlanex.core.analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private val app: SpruceApp = RuntimeEnvironment.getApplication() as SpruceApp
    private val mixpanel = MixpanelAPI.getInstance(app, AnalyticsService.PROD_TOKEN).apply { clearRecorded() }
    private val firebase = FirebaseAnalytics.getInstance(app).apply { clearRecorded() }
    private val iterable = IterableApi.getInstance().apply { reset() }

    /** J22: screens and actions send their events, with their properties, to Mixpanel, Firebase and Iterable. */
    @Test
    fun screensAndActionsAreTracked() {
        val activity = App.launch()
        activity.awaitDestination(R.id.authIntro)
        assertEquals(mapOf("User Flow" to "Login"), mixpanelEvent("Welcome Page"))
        assertEquals("Login", firebaseEvent("Welcome_Page")!!.getString("User_Flow"))
        assertTrue("App Open" in mixpanel.trackedEvents.map { it.name })

        activity.tap(R.id.to_sign_in)
        assertEquals(mapOf("User Flow" to "Login"), mixpanelEvent("Sign in Selected"))
        activity.type(R.id.email_field, "jane.doe@example.com")
        // A refused login logs no login event.
        activity.type(R.id.password_field, "wrong-password")
        activity.tap(R.id.submit)
        App.await("the login refused") { app.getString(R.string.login_failure_message) in activity.snackbars() }
        assertEquals(null, firebaseEvent("login"))

        activity.type(R.id.password_field, "Password123")
        activity.tap(R.id.submit)
        activity.awaitHome()
        assertEquals("email", firebaseEvent("login")!!.getString("method"))
        assertEquals("jane.doe@example.com", mixpanel.distinctId)
        assertEquals("Jane Doe", mixpanel.people.properties["\$name"])
        assertEquals("Android", mixpanel.superProperties["Platform"])
        assertEquals("jane.doe@example.com", iterable.email)
        assertEquals("1", iterable.userFields.getString("userId"))

        assertEquals(mapOf("User Flow" to "Booking"), mixpanelEvent("New Booking Page"))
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
        assertEquals(mapOf("User Flow" to "Profile Update"), mixpanelEvent("Menu selected"))
        assertEquals(
            mapOf("User Flow" to "Booking", "Page" to "Home Page", "Type" to "Faq", "Selection Area" to "Menu"),
            mixpanelEvent("Help Selected"),
        )
        assertEquals(mapOf("User Flow" to "Booking", "Page" to "Home Page"), mixpanelEvent("FAQ Page"))
        assertEquals(
            listOf("Welcome", "Login", "Create Booking", "FAQ"),
            firebase.screens.map { it.screenName }.distinct(),
        )
    }

    private fun mixpanelEvent(name: String): Map<String, Any>? =
        mixpanel.trackedEvents.lastOrNull { it.name == name }?.properties

    /** The parameters of the last Firebase event named [name] (empty when it had none), or null if none was logged. */
    private fun firebaseEvent(name: String): Bundle? =
        firebase.loggedEvents.lastOrNull { it.name == name }?.let { it.params ?: Bundle() }
}
