/*
 * Receives push messages, shows them as system notifications, and passes token refreshes to the
 * session manager. onMessageReceived first tries the path for payloads keyed with mp_. Only when
 * that path posts nothing does it hand the message to the Iterable handler and then post any
 * notification block. Both paths end in one builder. The builder picks the tap intent from the
 * link, creates the channel on Oreo and later, and posts under a running id. Coroutines launched
 * here run on the UI dispatcher under serviceJob, which onDestroy cancels.
 */
package com.zenlanex.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.zenlanex.core.DispatcherProvider
import com.zenlanex.core.SessionManager
import com.zenlanex.core.analytics.AnalyticsService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class LitPushService : Hilt_LitPushService(), CoroutineScope {

  @Inject
  lateinit var dispatchers: DispatcherProvider

  val serviceJob: CompletableJob = Job()
  /**
   * This is lazy because dispatchers is injected after construction. Building the context eagerly
   * would read the lateinit before it is set.
   */
  override val coroutineContext: CoroutineContext by lazy { serviceJob + dispatchers.ui() }

  @Inject
  lateinit var analyticsService: AnalyticsService

  @Inject
  lateinit var sessionManager: SessionManager

  /**
   * This value is both the PendingIntent request code and the notification id, and it rises after
   * each post. Each notification therefore keeps its own slot and intent instead of replacing the
   * last one. It starts at zero for every service instance.
   */
  var notificationId: Int = 0

  /**
   * Gives display names to channels created here. Any channel id not listed becomes its own name.
   */
  private val ChannelNames = mapOf(
      DefaultChannelId to "Miscellaneous"
  )

  override fun onDestroy() {
    super.onDestroy()
    // Stops coroutines that are still running, such as a pending push token update, so they do not
    // outlive the service.
    serviceJob.cancel("Service is being destroyed")
  }

  /**
   * Called when message is received.
   *
   * @param message Object representing the message received from Firebase Cloud Messaging.
   */
  override fun onMessageReceived(message: RemoteMessage) {
    super.onMessageReceived(message)

    Timber.d(
        """- Message received -
              Type: ${message.messageType}
              Message ID: ${message.messageId}
              From: ${message.from}
              To: ${message.to}
              Notification? ${message.notification != null}
            """.trimIndent())
    Timber.d("Data payload:\n${message.data}")

    // Check if Mixpanel data received
    val mixpanelDataRcvd = processMixpanelData(message.data)
    // A true result means the mp_ path already posted a notification, so the paths below are
    // skipped to avoid a second one. A message with mp_message_id but neither title nor body
    // returns false and still falls through.
    if (mixpanelDataRcvd.not()) {
      // See if message was from Iterable and parse it
      IterableFirebaseMessagingService.handleMessageReceived(this, message)

      // Check if notification data received
      message.notification?.let {
        Timber.d("Notification deep link: ${it.link}")
        sendNotification(it, message.data)
      }
    }
  }

  private fun processMixpanelData(data: Map<String, String>): Boolean {
    // Messages without mp_message_id return false at once, without tracking a receipt.
    if (data.containsKey("mp_message_id").not()) {
      return false
    }
    analyticsService.trackPushReceipt(data)

    // Check if message contains a notification payload.
    val title = data["mp_title"]
    val message = data["mp_message"]
    // The receipt is tracked even when nothing is shown. With both fields missing, the caller
    // treats the message as not handled.
    if (title == null && message == null) {
      return false
    }

    // This call uses the default channel and no link, so a tap opens MainActivity. Either title or
    // body may still be null here.
    sendNotification(message, title)
    return true
  }

  override fun onMessageSent(msgId: String) {
    super.onMessageSent(msgId)
    Timber.d("Message sent: $msgId")
  }

  override fun onSendError(msgId: String, exception: Exception) {
    super.onSendError(msgId, exception)
    Timber.w(exception, "Send error ($msgId)")
  }

  /**
   * Called when the push token is refreshed.
   */
  override fun onNewToken(token: String) {
    Timber.d("Refreshed token: " + token)

    // Let the session manager update the push token.
    launch {
      // The update runs on the service scope, so it is cancelled with serviceJob if the service is
      // destroyed first.
      sessionManager.updatePushToken()
    }
  }

  /**
   * Maps a notification block onto the generic builder. The block's own link wins. The link string
   * in the data map is parsed only when the block has no link.
   */
  private fun sendNotification(note: RemoteMessage.Notification, data: Map<String, String>) {
    sendNotification(
        body = note.body,
        title = note.title,
        channelId = note.channelId,
        link = note.link ?: data["link"]?.let { Uri.parse(it) })
  }

  private fun sendNotification(body: String?, title: String?,
      channelId: String? = DefaultChannelId, link: Uri? = null) {
    // With a link, a tap opens whatever handles that URI. Without one, MainActivity is brought
    // forward with CLEAR_TOP, which drops any activities above it.
    val intent = if (link != null) {
      Intent(Intent.ACTION_VIEW, link)
    } else {
      Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      }
    }

    // FLAG_ONE_SHOT lets the intent fire once. FLAG_IMMUTABLE gives the explicit mutability that
    // Android 12 and later require. Because the request code follows notificationId, earlier
    // pending notifications keep their own intents.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(this, notificationId /* request code */, intent,
        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

    // The Notification overload can pass a null channelId, so null is mapped back to the default
    // channel.
    val notificationChannelId = channelId ?: DefaultChannelId
    val defaultColor = getColor(R.color.default_notification_color)
    val notificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
        .setSmallIcon(R.drawable.ic_stat_notification)
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setColor(defaultColor)

    val notificationManager = NotificationManagerCompat.from(this)

    // Since android Oreo notification channel is needed
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Creating a channel that already exists does not duplicate it, so this step runs on every
      // post. Example: the default id gets the name Miscellaneous, while a channel id of promo
      // would be named promo.
      val channel = NotificationChannel(notificationChannelId, ChannelNames.getOrDefault(notificationChannelId, notificationChannelId),
          NotificationManager.IMPORTANCE_DEFAULT)
      notificationManager.createNotificationChannel(channel)
    }

    // This is a post-increment: the first notification uses id 0 and the next uses 1, matching the
    // request code read above.
    notificationManager.notify(notificationId++ /* ID of notification */, notificationBuilder.build())
  }
}
