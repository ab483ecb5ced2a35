// Stand-in for Iterable's Android SDK (com.iterable:iterableapi), which no registry serves: there is
// no Iterable server here, so it records in memory what the app sends (events, purchases, email, user
// fields, push token, deep links, push messages) for tests to read, and sends nothing anywhere. As the
// library does, it drops every call made before initialize.
package com.iterable.iterableapi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IterableApi {

    /** One {@link #track} call. */
    public static final class Event {
        @NonNull public final String eventName;
        @Nullable public final JSONObject dataFields;

        Event(@NonNull String eventName, @Nullable JSONObject dataFields) {
            this.eventName = eventName;
            this.dataFields = dataFields;
        }

        @Override
        public String toString() {
            return "Event(" + eventName + ", " + dataFields + ")";
        }
    }

    /** One {@link #trackPurchase} call. */
    public static final class Purchase {
        public final double total;
        @NonNull public final List<CommerceItem> items;
        @Nullable public final JSONObject dataFields;

        Purchase(double total, @NonNull List<CommerceItem> items, @Nullable JSONObject dataFields) {
            this.total = total;
            this.items = items;
            this.dataFields = dataFields;
        }

        @Override
        public String toString() {
            return "Purchase(" + total + ", " + items + ", " + dataFields + ")";
        }
    }

    private static final IterableApi sharedInstance = new IterableApi();

    private String apiKey;
    private String email;
    private String deviceToken;
    private final List<String> registeredDeviceTokens = new ArrayList<>();
    private int disablePushCount;
    private JSONObject userFields = new JSONObject();
    private final List<JSONObject> userUpdates = new ArrayList<>();
    private final List<Event> events = new ArrayList<>();
    private final List<Purchase> purchases = new ArrayList<>();
    private final List<String> deeplinks = new ArrayList<>();
    private final List<RemoteMessage> receivedMessages = new ArrayList<>();

    IterableApi() {
    }

    /** The one shared instance; it drops every call until {@link #initialize} is called. */
    @NonNull
    public static IterableApi getInstance() {
        return sharedInstance;
    }

    /** Starts the library for the project whose key is {@code apiKey}. */
    public static void initialize(@NonNull Context context, @NonNull String apiKey) {
        synchronized (sharedInstance) {
            sharedInstance.apiKey = apiKey;
        }
    }

    /**
     * Records the link and hands it straight back to the callback (on the calling thread, before
     * returning): with no Iterable server there is no short link to resolve, so the link is final.
     */
    public static void getAndTrackDeeplink(@Nullable String uri,
            @NonNull IterableHelper.IterableActionHandler onCallback) {
        synchronized (sharedInstance) {
            if (sharedInstance.apiKey == null) {
                return;
            }
            sharedInstance.deeplinks.add(uri);
        }
        onCallback.execute(uri);
    }

    /** Records the token as this device's current push token. */
    public synchronized void registerDeviceToken(@NonNull String token) {
        if (apiKey == null) {
            return;
        }
        deviceToken = token;
        registeredDeviceTokens.add(token);
    }

    /** Turns push off for this device: the current token is dropped. */
    public synchronized void disablePush() {
        if (apiKey == null) {
            return;
        }
        deviceToken = null;
        disablePushCount++;
    }

    /** Sets the user that later calls are made for; null logs the user out. */
    public synchronized void setEmail(@Nullable String email) {
        if (apiKey == null) {
            return;
        }
        this.email = email;
    }

    /** Merges the given fields into the user's fields, and records the call. */
    public synchronized void updateUser(@NonNull JSONObject dataFields) {
        if (apiKey == null) {
            return;
        }
        JSONObject copy = copyOf(dataFields);
        userUpdates.add(copy);
        for (java.util.Iterator<String> keys = copy.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                userFields.put(key, copy.get(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public synchronized void track(@NonNull String eventName, @Nullable JSONObject dataFields) {
        if (apiKey == null) {
            return;
        }
        events.add(new Event(eventName, copyOf(dataFields)));
    }

    public synchronized void trackPurchase(double total, @NonNull List<CommerceItem> items,
            @Nullable JSONObject dataFields) {
        if (apiKey == null) {
            return;
        }
        purchases.add(new Purchase(total,
                Collections.unmodifiableList(new ArrayList<>(items)), copyOf(dataFields)));
    }

    synchronized void recordReceivedMessage(RemoteMessage message) {
        if (apiKey == null) {
            return;
        }
        receivedMessages.add(message);
    }

    // What was sent, for tests to read.

    @Nullable
    public synchronized String getEmail() {
        return email;
    }

    /** The current push token: the last one registered, or null if none or push was disabled. */
    @Nullable
    public synchronized String getDeviceToken() {
        return deviceToken;
    }

    @NonNull
    public synchronized List<String> getRegisteredDeviceTokens() {
        return new ArrayList<>(registeredDeviceTokens);
    }

    public synchronized int getDisablePushCount() {
        return disablePushCount;
    }

    /** All user fields sent so far, merged (later values win). */
    @NonNull
    public synchronized JSONObject getUserFields() {
        return copyOf(userFields);
    }

    @NonNull
    public synchronized List<JSONObject> getUserUpdates() {
        return new ArrayList<>(userUpdates);
    }

    @NonNull
    public synchronized List<Event> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    @NonNull
    public synchronized List<Purchase> getTrackedPurchases() {
        return new ArrayList<>(purchases);
    }

    @NonNull
    public synchronized List<String> getTrackedDeeplinks() {
        return new ArrayList<>(deeplinks);
    }

    @NonNull
    public synchronized List<RemoteMessage> getReceivedMessages() {
        return new ArrayList<>(receivedMessages);
    }

    /** Forgets everything recorded (for tests). */
    public synchronized void reset() {
        email = null;
        deviceToken = null;
        registeredDeviceTokens.clear();
        disablePushCount = 0;
        userFields = new JSONObject();
        userUpdates.clear();
        events.clear();
        purchases.clear();
        deeplinks.clear();
        receivedMessages.clear();
    }

    /** A snapshot, so that later changes by the caller don't alter what was recorded. */
    private static JSONObject copyOf(@Nullable JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
