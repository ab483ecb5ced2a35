/*
 * Runs the sign-in flow from the intro screen: first the rules that enable the submit button, then
 * a refused password, then a successful login. It checks that the drawer is locked closed before
 * login and unlocked after. It also checks that the token and user appear in default shared
 * preferences only after the successful login. awaitText searches the window's whole view tree for
 * shown text, because the failure message is found by its text rather than by an id.
 */
package com.zenlanex.android.auth

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import com.zenlanex.android.AndroidTokenStore
import com.zenlanex.android.AndroidUserStore
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule val uncaught = App.failOnUncaught

    /** Submit waits for a valid email and a password; a wrong password is refused; the right one stores the session and opens home. */
    @Test
    fun logInWithEmailAndPassword() {
        val app = App.launch()
        app.awaitDestination(R.id.authIntro)
        val drawer = app.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Before login, the drawer cannot be opened from the start edge.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
        app.tap(R.id.to_sign_in)

        // The email lacks a top-level domain, so submit stays disabled even with a password filled
        // in.
        app.type(R.id.email_field, "jane.doe@example")
        app.type(R.id.password_field, "Password123")
        assertFalse(app.view(R.id.submit).isEnabled)
        app.type(R.id.email_field, "jane.doe@example.com")
        // A valid email with an empty password also keeps submit disabled.
        app.type(R.id.password_field, "")
        assertFalse(app.view(R.id.submit).isEnabled)

        // A wrong password: the app stays on login, shows the failure message and stores no token.
        app.type(R.id.password_field, "Password321")
        app.tap(R.id.submit)
        app.awaitText(app.getString(R.string.login_failure_message))
        assertEquals(R.id.login, app.destination())
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertNull(prefs.getString(AndroidTokenStore.KEY_TOKEN, null))

        app.type(R.id.password_field, "Password123")
        app.tap(R.id.submit)
        // After login, the app goes either straight home or through onboarding first; await
        // returns whichever of the two destinations appears.
        val next = await("home or onboarding") { app.destination()?.takeIf { it == R.id.createBooking || it == R.id.onboarding } }
        assertTrue(prefs.getString(AndroidTokenStore.KEY_TOKEN, null)!!.isNotBlank())
        assertTrue(prefs.getString(AndroidUserStore.KEY_USER, null)!!.contains("jane.doe@example.com"))
        // On onboarding, two taps lead through to the booking home.
        if (next == R.id.onboarding) {
            app.tap(R.id.welcome_cta)
            app.tap(R.id.coupon1_cta)
        }
        app.awaitDestination(R.id.createBooking)
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    private fun MainActivity.awaitText(text: String) = await("text \"$text\"") {
        // Depth-first search from the decor view for a shown TextView with exactly this text;
        // await polls until it is found.
        fun find(v: android.view.View): Boolean = (v is TextView && v.isShown && v.text.toString() == text) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        find(window.decorView)
    }
}
