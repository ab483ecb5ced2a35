// Stand-in for Iterable's Android SDK (com.iterable:iterableapi), which no registry serves: the
// Firebase messaging service base class; handleMessageReceived records the message in IterableApi
// and posts no notification itself.
package com.iterable.iterableapi;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class IterableFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Records the message (see IterableApi.getReceivedMessages) and returns false: this stand-in
     * never shows a notification, so the caller stays in charge of that.
     */
    public static boolean handleMessageReceived(@NonNull Context context, @NonNull RemoteMessage message) {
        IterableApi.getInstance().recordReceivedMessage(message);
        return false;
    }
}
