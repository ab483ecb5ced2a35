/*
 * Holds the notification channel id used when a push names no channel.
 */
package com.zenlanex.android

const val DefaultChannelId: String = "fcm_fallback_notification_channel"
