// Stand-in for Mixpanel's Android SDK (com.mixpanel.android:mixpanel-android), whose servers can't be
// reached here: records in memory what the app sends (events, identity and aliases, super properties,
// people properties, push registration id, flushes) for tests to read; nothing is sent or stored.
package com.mixpanel.android.mpmetrics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixpanelAPI {

    /** One {@link #trackMap} call. */
    public static final class Event {
        @NonNull public final String name;
        /** A copy of the properties as given (empty when none were given). */
        @NonNull public final Map<String, Object> properties;
        /** A copy of the super properties registered when the event was tracked. */
        @NonNull public final Map<String, Object> superProperties;
        /** The distinct id (from identify) when the event was tracked; null if none. */
        @Nullable public final String distinctId;

        Event(@NonNull String name, @NonNull Map<String, Object> properties,
                @NonNull Map<String, Object> superProperties, @Nullable String distinctId) {
            this.name = name;
            this.properties = properties;
            this.superProperties = superProperties;
            this.distinctId = distinctId;
        }

        @Override
        public String toString() {
            return "Event(" + name + ", " + properties + ", super=" + superProperties
                    + ", distinctId=" + distinctId + ")";
        }
    }

    /** One {@link #alias} call. */
    public static final class Alias {
        @NonNull public final String alias;
        @Nullable public final String original;

        Alias(@NonNull String alias, @Nullable String original) {
            this.alias = alias;
            this.original = original;
        }

        @Override
        public String toString() {
            return "Alias(" + alias + ", " + original + ")";
        }
    }

    /** The people (user profile) part, got from {@link #getPeople()}. */
    public final class People {
        private String distinctId;
        private final Map<String, Object> properties = new HashMap<>();
        private String pushRegistrationId;

        People() {
        }

        /** Sets one profile property. */
        public void set(@NonNull String propertyName, @Nullable Object value) {
            synchronized (MixpanelAPI.this) {
                properties.put(propertyName, value);
            }
        }

        /** Sets each of the given profile properties. */
        public void setMap(@NonNull Map<String, Object> properties) {
            synchronized (MixpanelAPI.this) {
                this.properties.putAll(properties);
            }
        }

        /** Names the profile that later people calls are for. */
        public void identify(@Nullable String distinctId) {
            synchronized (MixpanelAPI.this) {
                this.distinctId = distinctId;
            }
        }

        /** Records the token as this device's push registration id. */
        public void setPushRegistrationId(@NonNull String registrationId) {
            synchronized (MixpanelAPI.this) {
                pushRegistrationId = registrationId;
            }
        }

        /** Drops this device's push registration id. */
        public void clearPushRegistrationId() {
            synchronized (MixpanelAPI.this) {
                pushRegistrationId = null;
            }
        }

        // What was recorded, for tests to read.

        /** The id given to the last people identify, or null if none (or after reset). */
        @Nullable
        public String getDistinctId() {
            synchronized (MixpanelAPI.this) {
                return distinctId;
            }
        }

        /** Every profile property set so far (later values win); reset() does not clear them. */
        @NonNull
        public Map<String, Object> getProperties() {
            synchronized (MixpanelAPI.this) {
                return new HashMap<>(properties);
            }
        }

        /** The current push registration id, or null if none or cleared. */
        @Nullable
        public String getPushRegistrationId() {
            synchronized (MixpanelAPI.this) {
                return pushRegistrationId;
            }
        }
    }

    private static final Map<String, MixpanelAPI> instances = new HashMap<>();

    @NonNull private final String token;
    private final People people = new People();
    private final List<Event> events = new ArrayList<>();
    private final List<Alias> aliases = new ArrayList<>();
    private final Map<String, Object> superProperties = new HashMap<>();
    private String distinctId;
    private int flushCount;
    private int resetCount;

    MixpanelAPI(@NonNull String token) {
        this.token = token;
    }

    /** The one instance for this project token (the same for every context). */
    @NonNull
    public static MixpanelAPI getInstance(@NonNull Context context, @NonNull String token) {
        synchronized (instances) {
            MixpanelAPI instance = instances.get(token);
            if (instance == null) {
                instance = new MixpanelAPI(token);
                instances.put(token, instance);
            }
            return instance;
        }
    }

    /** Nothing is queued, so this only counts the call (getFlushCount). */
    public synchronized void flush() {
        flushCount++;
    }

    /** Sets the distinct id that later events carry. */
    public synchronized void identify(@Nullable String distinctId) {
        this.distinctId = distinctId;
    }

    /** Records that alias names the same user as original; the distinct id is left as it is. */
    public synchronized void alias(@NonNull String alias, @Nullable String original) {
        aliases.add(new Alias(alias, original));
    }

    public synchronized void trackMap(@NonNull String eventName, @Nullable Map<String, Object> properties) {
        events.add(new Event(eventName,
                properties == null ? new HashMap<String, Object>() : new HashMap<>(properties),
                new HashMap<>(superProperties), distinctId));
    }

    /** Adds (or replaces) super properties, which every later event carries. */
    public synchronized void registerSuperPropertiesMap(@NonNull Map<String, Object> superProperties) {
        this.superProperties.putAll(superProperties);
    }

    /**
     * Forgets this device's identity: the distinct id, the people distinct id and the super
     * properties. What was recorded as sent (events, aliases, people properties) stays readable;
     * getResetCount() counts these calls.
     */
    public synchronized void reset() {
        distinctId = null;
        people.distinctId = null;
        superProperties.clear();
        resetCount++;
    }

    @NonNull
    public People getPeople() {
        return people;
    }

    // What was recorded, for tests to read.

    @NonNull
    public String getToken() {
        return token;
    }

    /** The distinct id from the last identify, or null if none (or after reset). */
    @Nullable
    public synchronized String getDistinctId() {
        return distinctId;
    }

    @NonNull
    public synchronized List<Event> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    @NonNull
    public synchronized List<Alias> getAliases() {
        return new ArrayList<>(aliases);
    }

    /** The super properties registered now. */
    @NonNull
    public synchronized Map<String, Object> getSuperProperties() {
        return new HashMap<>(superProperties);
    }

    public synchronized int getFlushCount() {
        return flushCount;
    }

    public synchronized int getResetCount() {
        return resetCount;
    }

    /** Forgets everything recorded, people included (for tests). */
    public synchronized void clearRecorded() {
        events.clear();
        aliases.clear();
        superProperties.clear();
        distinctId = null;
        flushCount = 0;
        resetCount = 0;
        people.distinctId = null;
        people.properties.clear();
        people.pushRegistrationId = null;
    }
}
