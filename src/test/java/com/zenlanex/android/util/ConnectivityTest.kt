/*
 * Checks how failed requests and rejected sessions reach the user in the running MainActivity. A
 * sign-in with the default network inactive, and then with the probe pointed at a closed port,
 * must each show a toast and stay on the login screen. One failed drawer request must show exactly
 * one toast. An expired stored token, and later one with a changed signature, must end the
 * session.
 */
package com.zenlanex.android.util

import android.net.ConnectivityManager
import android.util.Base64
import android.widget.TextView
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.zenlanex.android.AndroidTokenStore
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.App.awaitHome
import com.zenlanex.android.SpruceApp
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * The Robolectric application cast to SpruceApp; another application class in the manifest
     * makes this throw ClassCastException when the test class is built.
     */
    private val app: SpruceApp = RuntimeEnvironment.getApplication() as SpruceApp
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(app)

    /** With the network down, or the internet out of reach, a request shows its message as a toast, once. */
    @Test
    fun withTheNetworkDownARequestShowsTheNoConnectivityMessage() {
        val activity = App.launch()
        activity.awaitDestination(R.id.authIntro)
        activity.tap(R.id.to_sign_in)
        activity.type(R.id.email_field, "jane.doe@example.com")
        activity.type(R.id.password_field, "Password123")
        val network = shadowOf(app.getSystemService(ConnectivityManager::class.java))

        network.setDefaultNetworkActive(false)
        activity.tap(R.id.submit)
        // Compared with a literal rather than a string resource, so reworded text fails this wait.
        App.await("the no-connectivity toast") { ShadowToast.getTextOfLatestToast() == "No connection. Check your network and try again." }
        // The failed sign-in gives the button its label back.
        App.await("the sign-in label") { (activity.view(R.id.submit) as TextView).text.toString() == app.getString(R.string.sign_in) }

        network.setDefaultNetworkActive(true)
        // Kept so the finally block can put the earlier value back for the requests that follow.
        val probe = System.getProperty("spruce.probe")
        // Port 0 lets the OS pick a free port, and use closes the socket at once, leaving a port
        // where nothing listens.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("spruce.probe", "127.0.0.1:$closedPort")
        try {
            activity.tap(R.id.submit)
            App.await("the no-internet toast") { ShadowToast.getTextOfLatestToast() == "No internet connection." }
        } finally {
            System.setProperty("spruce.probe", probe)
        }
        assertEquals(R.id.login, activity.destination())

        // With the network on and the probe restored, the same filled-in form now signs in.
        activity.tap(R.id.submit)
        activity.awaitHome()

        // A screen's failed request shows the message once: the screen adds none of its own.
        network.setDefaultNetworkActive(false)
        // Counted from here so the sign-in toasts above are left out.
        val before = ShadowToast.shownToastCount()
        activity.pickFromDrawer(R.id.pets)
        App.await("the pets request's message") { ShadowToast.shownToastCount() > before }
        // About 400 ms, in 20 rounds of idling the main looper and sleeping 20 ms, gives any
        // second toast time to appear before the count is checked.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(1, ShadowToast.shownToastCount() - before)
        assertEquals("No connection. Check your network and try again.", ShadowToast.getTextOfLatestToast())
    }

    /** A 401 from the backend ends the session and returns to the guest screen. */
    @Test
    fun a401FromTheBackendEndsTheSession() {
        // A stored token past its expiry is dropped before it is sent.
        prefs.edit { putString(AndroidTokenStore.KEY_TOKEN, jwt("""{"sub":"1","exp":${System.currentTimeMillis() / 1000 - 60}}""")) }
        val activity = App.launch()
        activity.awaitSessionExpired()

        activity.tap(R.id.to_sign_in)
        activity.type(R.id.email_field, "jane.doe@example.com")
        activity.type(R.id.password_field, "Password123")
        activity.tap(R.id.submit)
        activity.awaitHome()

        // The backend no longer honours the session's token: the next request ends the session.
        val token = prefs.getString(AndroidTokenStore.KEY_TOKEN, null)!!
        // Header and claims are kept, so the token still carries a future exp; only the part after
        // the last dot changes.
        prefs.edit { putString(AndroidTokenStore.KEY_TOKEN, token.substringBeforeLast('.') + ".forged") }
        activity.pickFromDrawer(R.id.bookings)
        activity.awaitSessionExpired()
    }

    private fun MainActivity.awaitSessionExpired() {
        awaitDestination(R.id.authIntro)
        App.await("the session-expired message") { getString(R.string.request__unauthorized) in snackbars() }
        assertNull(prefs.getString(AndroidTokenStore.KEY_TOKEN, null))
    }

    /**
     * Builds a token in JWT form, header.claims.signature, with the first two parts base64url
     * without padding. The signature part is a fixed word, not a computed MAC.
     */
    private fun jwt(claims: String): String {
        // NO_WRAP matters: otherwise Android's Base64 inserts line breaks into longer output.
        fun b64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        return b64("""{"alg":"HS256","typ":"JWT"}""") + "." + b64(claims) + ".signature"
    }
}
