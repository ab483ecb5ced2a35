// Stand-in for Google Analytics for Firebase (com.google.firebase:firebase-analytics), whose servers
// can't be reached here: records in memory what the app gives it (logged events with their
// parameters, screens, user id and user properties) for tests to read, and sends nothing anywhere.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** One {@link #logEvent} call. */
    public static final class LoggedEvent {
        @NonNull public final String name;
        /** A copy of the parameters as given (null when none were given). */
        @Nullable public final Bundle params;

        LoggedEvent(@NonNull String name, @Nullable Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return "LoggedEvent(" + name + ", " + params + ")";
        }
    }

    /** One {@link #setCurrentScreen} call. */
    public static final class Screen {
        /** The class name of the activity the screen was set on. */
        @NonNull public final String activityClassName;
        @Nullable public final String screenName;
        @Nullable public final String screenClass;

        Screen(@NonNull String activityClassName, @Nullable String screenName,
                @Nullable String screenClass) {
            this.activityClassName = activityClassName;
            this.screenName = screenName;
            this.screenClass = screenClass;
        }

        @Override
        public String toString() {
            return "Screen(" + activityClassName + ", " + screenName + ", " + screenClass + ")";
        }
    }

    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    private final List<LoggedEvent> events = new ArrayList<>();
    private final List<Screen> screens = new ArrayList<>();
    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();
    private int resetCount;

    private FirebaseAnalytics() {
    }

    /** The one shared instance, whatever the context. */
    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        return instance;
    }

    public synchronized void setCurrentScreen(@NonNull Activity activity, @Nullable String screenName,
            @Nullable String screenClassOverride) {
        screens.add(new Screen(activity.getClass().getName(), screenName, screenClassOverride));
    }

    /** Null clears the user id. */
    public synchronized void setUserId(@Nullable String id) {
        userId = id;
    }

    /** A null value removes the property. */
    public synchronized void setUserProperty(@NonNull String name, @Nullable String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized void logEvent(@NonNull String name, @Nullable Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    /**
     * Clears this device's analytics state: the user id and the user properties. The record of
     * events and screens logged before stays readable; getResetCount() counts these calls.
     */
    public synchronized void resetAnalyticsData() {
        userId = null;
        userProperties.clear();
        resetCount++;
    }

    // What was recorded, for tests to read.

    @NonNull
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    @NonNull
    public synchronized List<Screen> getScreens() {
        return new ArrayList<>(screens);
    }

    /** The current user id: the last one set, or null if none, cleared or reset. */
    @Nullable
    public synchronized String getUserId() {
        return userId;
    }

    /** The current user properties (set and not since removed or reset). */
    @NonNull
    public synchronized Map<String, String> getUserProperties() {
        return new HashMap<>(userProperties);
    }

    public synchronized int getResetCount() {
        return resetCount;
    }

    /** Forgets everything recorded (for tests). */
    public synchronized void clearRecorded() {
        events.clear();
        screens.clear();
        userId = null;
        userProperties.clear();
        resetCount = 0;
    }
}
