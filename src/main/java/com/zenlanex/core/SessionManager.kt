/*
 * Keeps track of whether a user is logged in and keeps the server's push token in step with that
 * state. logNewSession stores the token and customer, records analytics, marks the session active
 * and then syncs the push token. clearSession sends a null push token first, then wipes the stored
 * credentials and marks the session inactive. Session state lives in a conflated channel that
 * holds only the latest value. Every push-token update reads that value and skips the work unless
 * it is true.
 */
package com.zenlanex.core

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.zenlanex.core.analytics.AnalyticsService
import com.zenlanex.core.data.Customer
import com.zenlanex.core.repo.PushRepository
import com.zenlanex.net.TokenStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class SessionManager @Inject constructor(
    val tokenStore: TokenStore,
    val userStore: UserStore,
    val analyticsService: AnalyticsService,
    val pushRepo: PushRepository,
    val notificationManager: NotificationManagerCompat,
    val crashlytics: FirebaseCrashlytics,
    val dispatchers: DispatcherProvider
) {
    /**
     * Has no value until ensureChannel seeds it or a login or logout sends one, so valueOrNull can
     * be null.
     */
    private var sessionChannel = ConflatedBroadcastChannel<Boolean>()
    private var pushTokenUpdateJob: Job? = null
    /**
     * Compared with each newly chosen token, so the repository and analytics are called only when
     * the token changes.
     */
    private var lastSentPushToken: String? = ""

    /**
     * Seeds the channel from the stored token first, so the first collector gets a value at once.
     */
    suspend fun observeSession(): Flow<Boolean> {
        ensureChannel()
        return sessionChannel.asFlow()
    }

    suspend fun logNewSession(
        token: String,
        customer: Customer,
        wpToken: String?,
        setAlias: Boolean
    ) {
        crashlytics.setUserId(customer.id.toString())
        tokenStore.saveToken(token)
        userStore.storeUser(customer)
        if (!setAlias) {
            analyticsService.login(customer.email)
        } else {
            analyticsService.setUserIdentification(customer.email, wpToken)
            userStore.setSeenOnboarding(false)
            analyticsService.signUp()
        }
        analyticsService.addCustomerData(customer)
        // This must come before updatePushToken, because the update job does nothing unless the
        // channel holds true.
        sessionChannel.send(true)
        updatePushToken()
    }

    suspend fun updatePushToken(loggingOut: Boolean = false) {
        withContext(dispatchers.io()) {
            // Cancels any earlier update so only the newest one runs, and join makes this call
            // wait until that update finishes.
            if (pushTokenUpdateJob?.isActive == true) {
                pushTokenUpdateJob?.cancel()
            }
            pushTokenUpdateJob = launch {
                if (sessionChannel.valueOrNull != true) {
                    Timber.d("Not updating push token for lack of session")
                    return@launch
                }
                Timber.d("Logged in. Updating push token")
                // A null token is sent when logging out or when notifications are off
                val token =
                    if (loggingOut || !shouldUsePushToken()) {
                        null
                    } else {
                        try {
                            FirebaseInstanceId.getInstance().instanceId.await().token
                        } catch (e: IOException) {
                            Timber.w(e, "Unable to fetch Firebase IID")
                            null
                        }
                    }
                // If a null token was already sent, for example by a second logout, nothing is
                // sent again.
                if (token == lastSentPushToken) {
                    Timber.d("Not sending same push token again")
                    return@launch
                }
                lastSentPushToken = token
                pushRepo.updatePushToken(token)
                analyticsService.setUserPushToken(token)
            }.also { it.join() }
        }
    }

    /**
     * Also true when the channel does not exist, because a missing channel gives null importance,
     * which is not IMPORTANCE_NONE.
     */
    private fun shouldUsePushToken() =
        notificationManager.areNotificationsEnabled() &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
                        notificationManager.getNotificationChannel(
                            "fcm_fallback_notification_channel"
                        )?.importance != NotificationManager.IMPORTANCE_NONE)

    suspend fun clearSession() {
        // Runs while the session is still true, since the job returns early once false has been
        // sent.
        updatePushToken(loggingOut = true)
        analyticsService.clearUserPushToken()
        crashlytics.setUserId("")
        tokenStore.clearToken()
        userStore.clearUser()
        sessionChannel.send(false)
    }

    private suspend inline fun ensureChannel() {
        // Seeds the channel only once, so later values set by login or logout are never
        // overwritten by the stored token.
        if (sessionChannel.valueOrNull == null) {
            sessionChannel.send(!tokenStore.retrieveToken().isNullOrBlank())
        }
    }
}
