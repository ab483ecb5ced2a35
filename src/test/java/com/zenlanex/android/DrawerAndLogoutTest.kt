/*
 * Robolectric test of the navigation drawer and of logging out. It logs in as the default customer
 * and checks that the drawer header shows her name. It then opens each drawer item and waits for
 * its screen, and returns home through the header's button. After logging out it checks the guest
 * screen, the cleared stored token and user, the emptied header and the locked drawer. A second
 * customer's login then confirms that onboarding is shown again.
 */
package com.zenlanex.android

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.App.tap
import com.zenlanex.android.App.type
import com.zenlanex.android.util.pickFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerAndLogoutTest {

    /**
     * Fails the test if any thread throws an exception that nothing handles while the test runs.
     */
    @get:Rule val uncaught = App.failOnUncaught

    /** Each drawer item opens its graph, the header's button opens home, and log out ends the session at the guest screen. */
    @Test
    fun drawerItemsOpenTheirGraphsAndLogOutReturnsToTheGuestScreen() {
        // Logs in with the default credentials and returns once the home screen is reached.
        val app = App.loggedIn()
        val nav = app.findViewById<NavigationView>(R.id.nav_view)
        // The header view is kept across the whole test, so the later check reads this same view
        // after logout.
        val header = nav.getHeaderView(0)
        assertEquals("Jane Doe", header.findViewById<TextView>(R.id.nav_title).text.toString())

        // The pairs map a drawer menu item to the destination it should reach; user_profile uses
        // the same id for both.
        for ((item, screen) in listOf(
            R.id.bookings to R.id.myBookingsList, R.id.pets to R.id.petsList, R.id.payments to R.id.paymentsList,
            R.id.coupons to R.id.couponsList, R.id.user_profile to R.id.user_profile, R.id.faq to R.id.faqView,
            R.id.contact_us to R.id.contactUs,
        )) {
            app.pickFromDrawer(item)
            app.awaitDestination(screen)
        }
        // Clicks the button directly rather than through tap, which would first wait for the view
        // to be shown.
        header.findViewById<android.view.View>(R.id.nav_main_create_booking_button).performClick()
        app.awaitDestination(R.id.createBooking)

        app.pickFromDrawer(R.id.logout)
        app.awaitDestination(R.id.authIntro)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // Logout must remove both stored entries, not only the token.
        assertNull(prefs.getString(AndroidTokenStore.KEY_TOKEN, null))
        assertNull(prefs.getString(AndroidUserStore.KEY_USER, null))
        assertEquals("", header.findViewById<TextView>(R.id.nav_title).text.toString())
        val drawer = app.findViewById<DrawerLayout>(R.id.drawer_layout)
        // A guest cannot swipe the drawer open, because it stays locked closed.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))

        // Log out forgets that Jane saw onboarding: the next customer to log in is shown it.
        app.tap(R.id.to_sign_in)
        app.type(R.id.email_field, "omar.haddad@example.com")
        app.type(R.id.password_field, "Password123")
        app.tap(R.id.submit)
        // The login screen is already shown after logout, so no awaitHome is used. Reaching
        // onboarding here shows that it was not skipped.
        app.awaitDestination(R.id.onboarding)
    }
}
