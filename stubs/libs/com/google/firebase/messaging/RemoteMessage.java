// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), whose servers can't be
// reached here: a push message, built (by tests) from a Bundle laid out with the keys FCM delivers,
// read back through the getters the app uses.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A message as FCM delivers it, read from a Bundle of string values:
 * <ul>
 * <li>"from" → getFrom(); "google.to" → getTo(); "google.message_id" (or "message_id") →
 *     getMessageId(); "message_type" → getMessageType();
 * <li>"gcm.n.title", "gcm.n.body", "gcm.n.android_channel_id", "gcm.n.link" (each also accepted with
 *     the "gcm.notification." prefix) → getNotification(): there is a notification when the Bundle
 *     holds any "gcm.n." or "gcm.notification." key, else getNotification() is null;
 * <li>every other string value whose key neither starts with "google." or "gcm." nor is "from",
 *     "message_type" or "collapse_key" → getData().
 * </ul>
 */
public final class RemoteMessage {

    /** The notification part of a message. */
    public static final class Notification {
        @Nullable private final String title;
        @Nullable private final String body;
        @Nullable private final String channelId;
        @Nullable private final Uri link;

        Notification(@Nullable String title, @Nullable String body, @Nullable String channelId,
                @Nullable Uri link) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
            this.link = link;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public String getChannelId() {
            return channelId;
        }

        @Nullable
        public Uri getLink() {
            return link;
        }

        @Override
        public String toString() {
            return "Notification(" + title + ", " + body + ", " + channelId + ", " + link + ")";
        }
    }

    @Nullable private final String from;
    @Nullable private final String to;
    @Nullable private final String messageId;
    @Nullable private final String messageType;
    @NonNull private final Map<String, String> data;
    @Nullable private final Notification notification;

    /** Reads the message out of the bundle (see the class comment for the keys); keeps no reference. */
    @SuppressWarnings("deprecation") // Bundle.get: the values are read whatever their type
    public RemoteMessage(@NonNull Bundle bundle) {
        Map<String, String> data = new HashMap<>();
        boolean hasNotification = false;
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                hasNotification = true;
            }
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        this.data = Collections.unmodifiableMap(data);
        this.from = bundle.getString("from");
        this.to = bundle.getString("google.to");
        String id = bundle.getString("google.message_id");
        this.messageId = id != null ? id : bundle.getString("message_id");
        this.messageType = bundle.getString("message_type");
        if (hasNotification) {
            String link = notificationValue(bundle, "link");
            this.notification = new Notification(
                    notificationValue(bundle, "title"),
                    notificationValue(bundle, "body"),
                    notificationValue(bundle, "android_channel_id"),
                    link == null || link.isEmpty() ? null : Uri.parse(link));
        } else {
            this.notification = null;
        }
    }

    @Nullable
    private static String notificationValue(Bundle bundle, String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    @Nullable
    public String getFrom() {
        return from;
    }

    @Nullable
    public String getTo() {
        return to;
    }

    @Nullable
    public String getMessageId() {
        return messageId;
    }

    @Nullable
    public String getMessageType() {
        return messageType;
    }

    /** The message's data payload (unmodifiable; empty when there is none). */
    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    @Override
    public String toString() {
        return "RemoteMessage(from=" + from + ", to=" + to + ", messageId=" + messageId
                + ", messageType=" + messageType + ", data=" + data + ", notification="
                + notification + ")";
    }
}
