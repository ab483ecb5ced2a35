/*
 * Robolectric test of the help screens. Before the test it sets remote config values for the
 * contact details and for two cancellation-policy URLs. The test opens the FAQ and checks the page
 * loaded in its web view. It opens contact us, checks the hours text, and checks that the call and
 * email buttons start dial and send-to intents. It then navigates straight to the cancellation
 * policy for three booking types, and to the key release terms, each time reading the URL last
 * loaded in the web view.
 */
package com.zenlanex.android.account

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.util.pickFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HelpPagesTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * Runs before each test; the phone, email, hours and policy URLs below are the values later
     * asserted on screen and in the started intents.
     */
    @Before
    fun helpFromRemoteConfig() = FirebaseRemoteConfig.setValues(
        mapOf(
            "contact_details" to """{"phone":"5125550177","email":"help@homeservice.example","hours":["Mon-Fri 8am-6pm","Sat 9am-1pm"]}""",
            "cancel_policy_petcare_uri" to "https://help.homeservice.example/pet-care-cancellation",
            "cancel_policy_housekeeping_uri" to "https://help.homeservice.example/housekeeping-cancellation",
        )
    )

    /** FAQ and contact us from the drawer, with remote config's contact details; the cancellation policy per service type. */
    @Test
    fun faqContactUsAndCancellationPolicy() {
        val app = App.loggedIn()
        app.pickFromDrawer(R.id.faq)
        app.awaitDestination(R.id.faqView)
        // The FAQ URL is not among the remote config values set above.
        assertEquals("https://app.example/faqs/?webview", app.loaded(R.id.faq_webview))

        app.pickFromDrawer(R.id.contact_us)
        app.awaitDestination(R.id.contactUs)
        // The contact details may arrive after the screen opens, so this polls until the last
        // hours entry appears. The two hours entries are joined by a newline, with a full stop
        // after the last one.
        await("the hours") { app.text(R.id.contact_us_body_textview).takeIf { "Sat 9am-1pm" in it } }
            .let { assertEquals("We're here to help Mon-Fri 8am-6pm\nSat 9am-1pm.", it) }
        app.tap(R.id.contact_us_call_button)
        // nextStartedActivity takes the most recent started intent off the queue; here it must be
        // a dial of the configured phone number.
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel:5125550177", it.action to it.dataString) }
        app.tap(R.id.contact_us_email_button)
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_SENDTO to "mailto:help@homeservice.example", it.action to it.dataString) }

        // The booking summary opens the policy with its service line's type (an unknown type gets
        // housekeeping's) and the key release terms in the web view: open them as it does.
        val nav = app.findNavController(R.id.nav_host_fragment)
        // Laundry maps to a FAQ anchor rather than a remote config URL. Referral has no policy of
        // its own and falls back to housekeeping's.
        for ((type, url) in listOf(
            "Pet Care" to "https://help.homeservice.example/pet-care-cancellation",
            "Laundry" to "https://homeservice.example/faqs/?webview#laundry-pricing",
            "Referral" to "https://help.homeservice.example/housekeeping-cancellation",
        )) {
            // Returns home first each time, so every cancellation policy is opened from the same
            // starting screen.
            nav.navigate(R.id.action_to_home)
            app.awaitDestination(R.id.createBooking)
            nav.navigate(R.id.cancellationPolicy, bundleOf("bookingType" to type))
            app.awaitDestination(R.id.cancellationPolicy)
            // The booking type is the failure message, so a failing row names the type that
            // failed.
            assertEquals(type, url, app.loaded(R.id.cancellation_webview))
        }
        nav.navigate(R.id.webView, bundleOf("url" to "https://homeservice.example/key-release"))
        app.awaitDestination(R.id.webView)
        assertEquals("https://homeservice.example/key-release", app.loaded(R.id.webview))
        // The toolbar title is checked alongside the loaded URL.
        assertEquals("Key Release Terms", (app.view(R.id.webview_toolbar) as Toolbar).title)
    }

    /**
     * Polls until the shadow web view reports a loaded URL, then returns it, so a page that loads
     * late does not fail the check.
     */
    private fun MainActivity.loaded(webView: Int): String =
        await("a page in the web view") { shadowOf(view(webView) as WebView).lastLoadedUrl }
}
