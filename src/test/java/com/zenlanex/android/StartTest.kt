package com.zenlanex.android

import androidx.navigation.findNavController
import com.zenlanex.Backend
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun backend() {
        Backend.server
    }

    @Test
    fun loggedOutTheAppReachesTheGuestScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val nav = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.authIntro, nav.currentDestination?.id)
    }
}
