/*
 * Covers the profile entries of the drawer. Before each test it sets two remote-config values,
 * which the first test expects to be joined into the WebView's page URL with the stored session
 * token added as the jwt parameter. The password test reaches the native profile screen through
 * the nav controller. It then checks three outcomes of the change-password form in order: a local
 * length error, a refusal dialog for a wrong current password, and success confirmed by a login
 * with the new password.
 */
package com.zenlanex.android.account

import android.content.DialogInterface
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.android.AndroidTokenStore
import com.zenlanex.android.App
import com.zenlanex.android.App.await
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.App.view
import com.zenlanex.android.R
import com.zenlanex.android.util.pickFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * Runs before each test; the first test's expected URL is these two values joined by a slash,
     * followed by the token.
     */
    @Before
    fun webAppFromRemoteConfig() = FirebaseRemoteConfig.setValues(
        mapOf("web_app_base_uri" to "https://web.homeservice.example/app", "web_app_profile_uri_part" to "webview/me")
    )

    /** Personal Info opens the web app page with the session token. */
    @Test
    fun personalInfoOpensTheWebAppWithTheToken() {
        val app = App.loggedIn()
        app.pickFromDrawer(R.id.user_profile)
        app.awaitDestination(R.id.user_profile)
        // Reads the token from default shared preferences under AndroidTokenStore.KEY_TOKEN; !!
        // fails the test if the login stored none.
        val token = PreferenceManager.getDefaultSharedPreferences(app).getString(AndroidTokenStore.KEY_TOKEN, null)!!
        val web = app.view(R.id.webview) as WebView
        // Waits for a load whose URL carries jwt=, skipping any earlier load without the token.
        await("the web app page") { shadowOf(web).lastLoadedUrl?.takeIf { "jwt=" in it } }
            .let { assertEquals("https://web.homeservice.example/app/webview/me?jwt=$token", it) }
        assertEquals("Profile", (app.view(R.id.web_toolbar) as Toolbar).title)
    }

    /** Change password sends the old and the new one; a wrong old one is refused by the stand-in. */
    @Test
    fun changePassword() {
        val email = Accounts.newCustomer("password")
        val app = App.loggedIn(email, Accounts.PASSWORD)
        app.pickFromDrawer(R.id.user_profile)
        app.awaitDestination(R.id.user_profile)
        // Nothing in the app leads to the native profile screen go there as the graph allows.
        app.findNavController(R.id.nav_host_fragment).navigate(R.id.userProfile)
        app.tap(R.id.change_password)
        app.awaitDestination(R.id.changePassword)

        app.type(R.id.current_password_layout, "NotMyPassword1")
        app.type(R.id.new_password_layout, "Fresh")
        app.type(R.id.confirm_password_layout, "Fresh")
        app.tap(R.id.update)
        // The new password Fresh has five characters, so the form shows the length error on the
        // new-password field.
        assertEquals("Must be at least 6 characters", (app.view(R.id.new_password_layout) as TextInputLayout).error)

        app.type(R.id.new_password_layout, "FreshPassword456")
        app.type(R.id.confirm_password_layout, "FreshPassword456")
        app.tap(R.id.update)
        // The new password is now valid but the current one is wrong, so the refusal arrives as an
        // AlertDialog; await polls until such a dialog is the latest one.
        val refusal = await("the refusal") { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals("The current password is incorrect", refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Closing the dialog leaves the form in place, so the new and confirm fields keep their
        // values for the retry.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Only the current password is corrected; the new and confirm fields still hold
        // FreshPassword456.
        app.type(R.id.current_password_layout, Accounts.PASSWORD)
        app.tap(R.id.update)
        app.awaitDestination(R.id.userProfile)
        assertEquals("Password updated successfully!", ShadowToast.getTextOfLatestToast())
        // A direct login with the new password; the test relies on this call to show that the
        // change reached the account.
        Accounts.call("POST", "v2/login", null, """{"email":"$email","password":"FreshPassword456"}""")
    }
}
