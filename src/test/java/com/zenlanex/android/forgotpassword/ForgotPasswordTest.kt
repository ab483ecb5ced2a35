/*
 * Walks the forgot-password flow against the in-process backend. A fresh customer is registered
 * over HTTP, the app goes from the intro to the forgot-password screen, the phone check rejects a
 * short number, and a valid one sends a code that the test reads back with lastResetCode. The
 * reset screen then rejects a short password and a wrong code before the real code succeeds, and
 * the login screen proves that the old password fails and the new one works. Order matters: the
 * code exists only after the valid phone is sent, and the login checks depend on the completed
 * reset.
 */
package com.zenlanex.android.forgotpassword

import com.google.android.material.textfield.TextInputLayout
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.destination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @get:Rule val uncaught = App.failOnUncaught

    /** A code is sent for the customer's phone; with it and a new password, the new one logs in and the old one no longer does. */
    @Test
    fun resetThePasswordWithACodeSentToThePhone() {
        // Seven digits from nanoTime modulo 10,000,000, zero-padded: 4821 becomes "0004821". They
        // make both the email and the phone unique per run.
        val digits = (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        val email = "reset.$digits@example.com"
        // The phone is "737" plus the seven digits, ten digits in all, so it can be typed back
        // below as a formatted US number.
        registerCustomer(email, "737$digits", "OldPass123")

        val app = App.launch()
        app.awaitDestination(R.id.authIntro)
        app.tap(R.id.to_sign_in)
        app.tap(R.id.forgot_password_button)
        app.awaitDestination(R.id.forgotPassword)
        app.type(R.id.forgot_password_phone_field, "737 55")
        app.send(R.id.forgot_password_toolbar, R.id.action_send)
        // await returns the layout's error once it is non-null, so the message is compared only
        // after validation has run.
        assertEquals("Enter a valid phone number", await { (app.view(R.id.forgot_password_phone_layout) as TextInputLayout).error?.toString() })
        // The same number typed with punctuation, for example "(737) 000-4821", so the screen has
        // to match the formatted entry to the registered phone.
        app.type(R.id.forgot_password_phone_field, "(737) ${digits.take(3)}-${digits.drop(3)}")
        app.send(R.id.forgot_password_toolbar, R.id.action_send)
        app.awaitDestination(R.id.resetPassword)
        // The code the backend issued for this request; !! fails the test when none was sent.
        val code = Backend.server.lastResetCode()!!

        app.type(R.id.reset_password_code_field, code)
        app.type(R.id.reset_password_password_field, "short")
        app.send(R.id.reset_password_toolbar, R.id.action_update)
        // Checked without waiting: send has already idled the main looper, and the length check
        // rejects the password before any request is made.
        assertEquals("Password must be at least 6 characters", (app.view(R.id.reset_password_password_layout) as TextInputLayout).error?.toString())
        // Chooses a code that surely differs from the real one: "000001" when the real code is
        // "000000", otherwise "000000".
        app.type(R.id.reset_password_code_field, if (code == "000000") "000001" else "000000")
        app.type(R.id.reset_password_password_field, "NewPass456")
        app.send(R.id.reset_password_toolbar, R.id.action_update)
        await { ShadowToast.getTextOfLatestToast() == "Something went wrong. Try again or contact us." }
        // The failed reset keeps the user on the reset screen.
        assertEquals(R.id.resetPassword, app.destination())
        // Only the code is retyped; the password field still holds the new password from the
        // failed attempt.
        app.type(R.id.reset_password_code_field, code)
        app.send(R.id.reset_password_toolbar, R.id.action_update)
        app.awaitDestination(R.id.login)
        assertEquals("Success! Your password is reset.", ShadowToast.getTextOfLatestToast())

        app.type(R.id.email_field, email)
        app.type(R.id.password_field, "OldPass123")
        app.tap(R.id.submit)
        // awaitText searches the whole window, so it finds the failure message wherever the login
        // screen shows it.
        app.awaitText(app.getString(R.string.login_failure_message))
        assertEquals(R.id.login, app.destination())
        app.type(R.id.password_field, "NewPass456")
        app.tap(R.id.submit)
        // Either destination counts as logged in; await stops at the first non-null id.
        await("home or onboarding") { app.destination()?.takeIf { it == R.id.createBooking || it == R.id.onboarding } }
    }

    private fun MainActivity.awaitText(text: String) = await("text \"$text\"") {
        fun find(v: android.view.View): Boolean = (v is android.widget.TextView && v.isShown && v.text.toString() == text) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { find(v.getChildAt(it)) })
        // Recursion over the decor view finds a shown TextView with exactly this text anywhere in
        // the activity window.
        find(window.decorView)
    }

    /** Taps the toolbar's action item, as the user does. */
    private fun MainActivity.send(toolbar: Int, item: Int) {
        val bar = view(toolbar) as androidx.appcompat.widget.Toolbar
        // Runs the menu item as a tap would, so the fragment's own menu handler validates and
        // sends.
        bar.menu.performIdentifierAction(item, 0)
        // Idles once, so synchronous validation results are set before the caller asserts.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    /** A customer of their own (Jane's password stays as other tests expect), registered through the backend's API. */
    private fun registerCustomer(email: String, phone: String, password: String) {
        val body = """{"firstName":"Rita","lastName":"Reset","email":"$email","password":"$password","phone":"$phone",""" +
            """"termsAcknowledged":true,"apartment":{"complex":{"id":201},"floorPlan":{"id":301},"number":"4B"}}"""
        // Registers directly on the backend's API, so the test starts from an existing account
        // without going through the registration screens.
        val connection = URL(Backend.server.baseUrl + "v2/register").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        // The error body is the assertion message, so a rejected registration shows the server's
        // reason; errorStream is null on success.
        assertEquals(connection.errorStream?.reader()?.readText(), 200, connection.responseCode)
    }
}
