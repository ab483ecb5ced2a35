// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging), whose servers can't be
// reached here: the base of the app's push service, a plain Service whose callbacks do nothing; with no
// FCM connection nothing calls them but tests (e.g. a Robolectric-built service's onMessageReceived).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseMessagingService extends Service {

    /** Not bindable. */
    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }

    /** Called with a message received from FCM. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    /** Called when an upstream message was sent. */
    public void onMessageSent(@NonNull String msgId) {
    }

    /** Called when an upstream message failed to send. */
    public void onSendError(@NonNull String msgId, @NonNull Exception exception) {
    }

    /** Called when this install's push token changes. */
    public void onNewToken(@NonNull String token) {
    }
}
