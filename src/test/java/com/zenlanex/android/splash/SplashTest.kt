package com.zenlanex.android.splash

import android.content.Intent
import android.net.Uri
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.text
import com.zenlanex.android.AndroidUserStore
import com.zenlanex.android.R
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @get:Rule val uncaught = App.failOnUncaught

    @Before
    fun noMinimumVersion() = FirebaseRemoteConfig.setValues(emptyMap())

    /** The splash sends a guest to the welcome screen, a link's token to the welcome package, and a logged-in customer home or to onboarding. */
    @Test
    fun splashRoutesByLinkSessionAndOnboarding() {
        App.launch().awaitDestination(R.id.authIntro)
        App.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.homeservice.example/welcome-package?token=WP-MINTE-0001")))
            .awaitDestination(R.id.wpRedeem)

        val home = App.loggedIn()
        App.launch().awaitDestination(R.id.createBooking)
        // A customer who hasn't seen onboarding is shown it at the next start.
        PreferenceManager.getDefaultSharedPreferences(home).edit(commit = true) {
            remove(AndroidUserStore.KEY_WELCOME_PACKAGE)
        }
        App.launch().awaitDestination(R.id.onboarding)
    }

    /** A minimum version above 1.4.7 shows the force-update screen, which opens the store listing or closes the app. */
    @Test
    fun aMinimumVersionAboveTheInstalledOneForcesAnUpdate() {
        FirebaseRemoteConfig.setValues(mapOf("min_version_android" to "1.5.0"))
        val app = App.launch()
        app.awaitDestination(R.id.forceUpdate)
        assertEquals(app.getString(R.string.force_update_title), app.text(R.id.title))
        app.tap(R.id.update)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.zenlanex.android", started.dataString)
        app.tap(R.id.close)
        assertTrue(app.isFinishing)
    }
}
