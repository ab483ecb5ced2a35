package com.zenlanex.android

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.preference.PreferenceManager
import com.google.android.material.navigation.NavigationView
import com.zenlanex.android.App.awaitDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DrawerAndLogoutTest {

    /** J18: each drawer item opens its graph, the header's button opens home, and log out ends the session at the guest screen. */
    @Test
    fun drawerItemsOpenTheirGraphsAndLogOutReturnsToTheGuestScreen() {
        val app = App.loggedIn()
        val nav = app.findViewById<NavigationView>(R.id.nav_view)
        val header = nav.getHeaderView(0)
        assertEquals("Jane Doe", header.findViewById<TextView>(R.id.nav_title).text.toString())

        for ((item, screen) in listOf(
            R.id.bookings to R.id.myBookingsList, R.id.pets to R.id.petsList, R.id.payments to R.id.paymentsList,
            R.id.coupons to R.id.couponsList, R.id.user_profile to R.id.user_profile, R.id.faq to R.id.faqView,
            R.id.user_profile to R.id.user_profile, R.id.contact_us to R.id.contactUs,
        )) {
            app.select(nav, item)
            app.awaitDestination(screen)
        }
        header.findViewById<android.view.View>(R.id.nav_main_create_booking_button).performClick()
        app.awaitDestination(R.id.createBooking)

        app.select(nav, R.id.logout)
        app.awaitDestination(R.id.authIntro)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        assertNull(prefs.getString(AndroidTokenStore.KEY_TOKEN, null))
        assertNull(prefs.getString(AndroidUserStore.KEY_USER, null))
        assertEquals("", header.findViewById<TextView>(R.id.nav_title).text.toString())
        val drawer = app.findViewById<DrawerLayout>(R.id.drawer_layout)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START))
    }

    /** Opens the drawer and picks a menu item, as the user does. */
    private fun MainActivity.select(nav: NavigationView, item: Int) {
        findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
        ShadowLooper.idleMainLooper()
        nav.menu.performIdentifierAction(item, 0)
        ShadowLooper.idleMainLooper()
    }
}
