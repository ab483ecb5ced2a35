/*
 * Tests push-token handling and incoming messages by building LitPushService with Robolectric's
 * service controller and calling its callbacks directly. The first test toggles the shadow
 * NotificationManager: with notifications off, login sends no token; turned on, onNewToken
 * forwards the instance token (not the string passed in) to the backend, Iterable and Mixpanel;
 * logout clears it, and later refreshes send nothing. The second test feeds RemoteMessages built
 * from bundles and checks the posted notifications, their channels, a queued Mixpanel receipt and
 * the content intents that open MainActivity at each link.
 */
package com.zenlanex.android.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.os.bundleOf
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.zenlanex.android.analytics.MixpanelQueue
import com.zenlanex.Backend
import com.zenlanex.android.App
import com.zenlanex.android.App.awaitDestination
import com.zenlanex.android.DefaultChannelId
import com.zenlanex.android.LitPushService
import com.zenlanex.android.MainActivity
import com.zenlanex.android.R
import com.zenlanex.android.SpruceApp
import com.zenlanex.android.util.pickFromDrawer
import com.zenlanex.core.analytics.AnalyticsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @get:Rule val uncaught = App.failOnUncaught

    /**
     * The backend key for every pushTokenOf lookup in the token test.
     */
    private val jane = "jane.doe@example.com"
    /**
     * The application under test; its NotificationManager is the one that the shadow below
     * inspects.
     */
    private val app: SpruceApp = RuntimeEnvironment.getApplication() as SpruceApp
    /**
     * A getter, so each use fetches the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The device's token reaches the backend when it is refreshed, and logging out clears it. */
    @Test
    fun aNewTokenIsSentToTheBackendAndLoggingOutClearsIt() {
        // The token that the assertions expect everywhere; result!! fails if the instance-id task
        // has no result.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        // Iterable's singleton is reset first, so a device token left by an earlier test in the
        // same JVM can't satisfy the checks below.
        IterableApi.getInstance().reset()
        // Notifications turned off: logging in sends no token.
        notifications.setNotificationsEnabled(false)
        val activity = App.loggedIn()
        // Awaited as null right after login, so a token sent on login would fail the test.
        App.await("no token at login") { Backend.server.pushTokenOf(jane) == null }

        notifications.setNotificationsEnabled(true)
        // create() runs the service's onCreate, as the system would before delivering callbacks.
        val service = Robolectric.buildService(LitPushService::class.java).create().get()
        // The argument differs from the instance token on purpose: the awaits below expect the
        // instance token.
        service.onNewToken("refreshed")
        App.await("the token at the backend") { Backend.server.pushTokenOf(jane) == token }
        App.await("the token at Iterable and Mixpanel") {
            IterableApi.getInstance().deviceToken == token &&
                MixpanelAPI.getInstance(app, AnalyticsService.PROD_TOKEN).people.pushRegistrationId == token
        }

        // Logging out through the drawer runs the same path a user takes.
        activity.pickFromDrawer(R.id.logout)
        activity.awaitDestination(R.id.authIntro)
        // Both the backend and Iterable must lose the token.
        App.await("the token cleared") { Backend.server.pushTokenOf(jane) == null && IterableApi.getInstance().deviceToken == null }

        // Logged out, a refreshed token is not sent.
        service.onNewToken("refreshed again")
        // Absence can't be awaited, so the main looper is idled ten times with short sleeps to let
        // any send happen before asserting null.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertNull(Backend.server.pushTokenOf(jane))
    }

    /** A message with a notification, or a Mixpanel payload, posts a notification; tapping it opens its link. */
    @Test
    fun aReceivedMessagePostsANotificationThatOpensItsLink() {
        App.loggedIn()
        val service = Robolectric.buildService(LitPushService::class.java).create().get()

        // gcm.n.* keys form Firebase's notification payload, which RemoteMessage reads as title,
        // body and link.
        service.onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.title" to "How was your clean?", "gcm.n.body" to "Maria finished your visit",
            "gcm.n.link" to "https://app.homeservice.example/bookings/past?id=5001",
        )))
        // This message names its own channel and carries its link as plain data rather than as a
        // notification link.
        service.onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.title" to "Card added", "gcm.n.android_channel_id" to "payments",
            "link" to "https://app.homeservice.example/payment-methods",
        )))
        // Mixpanel's mp_* keys: a title and a message make a notification, and the numeric ids are
        // tracked as a receipt.
        service.onMessageReceived(RemoteMessage(bundleOf(
            "mp_message_id" to "77", "mp_campaign_id" to "12", "mp_title" to "Spring special", "mp_message" to "20% off this week",
        )))
        // Nothing to show: no notification and no Mixpanel title or message; an id that isn't a number isn't tracked.
        service.onMessageReceived(RemoteMessage(bundleOf("mp_message_id" to "x", "mp_campaign_id" to "12", "score" to "5")))

        // Exactly three notifications, destructured in posting order; the last message above posts
        // none.
        val (visit, card, spring) = notifications.allNotifications.also { assertEquals(3, it.size) }
        assertEquals(listOf(DefaultChannelId, "payments", DefaultChannelId), listOf(visit, card, spring).map { it.channelId })
        // The default channel the service creates carries this user-visible name.
        assertEquals("Miscellaneous", app.getSystemService(NotificationManager::class.java).getNotificationChannel(DefaultChannelId).name)
        assertEquals("How was your clean?" to "Maria finished your visit", visit.texts())
        assertEquals("Spring special" to "20% off this week", spring.texts())
        // ifEmpty(null) keeps await polling until the $campaign_received event is queued.
        val received = App.await("the campaign's receipt queued") {
            MixpanelQueue.events(app).filter { it.getString("event") == "\$campaign_received" }.ifEmpty { null }
        }.map { it.getJSONObject("properties").let { p -> listOf(p.getInt("campaign_id"), p.getInt("message_id"), p.getString("message_type")) } }
        // One receipt only: the message with id 77 is tracked, while the one with a non-numeric id
        // is not.
        assertEquals(listOf(listOf(12, 77, "push")), received)
        // The Mixpanel notification also opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(spring.contentIntent).savedIntent.component?.className)

        // Tapping opens MainActivity at the message's link.
        for ((notification, screen) in listOf(visit to R.id.pastBooking, card to R.id.paymentsList)) {
            // savedIntent is the Intent that the PendingIntent was built from, read through its
            // shadow.
            val intent = shadowOf(notification.contentIntent).savedIntent
            assertEquals(Intent.ACTION_VIEW, intent.action)
            // Resolving through the package manager confirms that the manifest routes the VIEW
            // intent to MainActivity.
            assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
            // Launching the saved intent proves that the link reaches the destination the deep
            // links map it to.
            App.launch(intent).awaitDestination(screen)
        }
    }

    /**
     * Title and text as a pair; toString turns a missing extra into the text "null" rather than
     * throwing.
     */
    private fun Notification.texts() =
        extras.getCharSequence(Notification.EXTRA_TITLE).toString() to extras.getCharSequence(Notification.EXTRA_TEXT).toString()
}
