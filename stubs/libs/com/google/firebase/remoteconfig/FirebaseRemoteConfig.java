// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose servers can't be
// reached here: the values "the server serves" are those given to the static setValues(Map) (by a
// test); fetch() takes them in, activate() makes them the ones getString reads. Nothing
// is fetched over the network and nothing is kept on disk.
package com.google.firebase.remoteconfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    /** What a fetch would get from the server: set by setValues, empty until then. */
    private Map<String, String> served = Collections.emptyMap();
    /** Fetched and not yet activated; null when there is nothing new to activate. */
    @Nullable private Map<String, String> fetched;
    /** What getString reads. */
    private Map<String, String> active = Collections.emptyMap();

    private FirebaseRemoteConfig() {
    }

    /** The one shared instance (what {@code Firebase.remoteConfig} returns). */
    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * Sets the values the (absent) server serves, replacing any set before. They are read by the app
     * only after its next fetch() and activate(), as with the real server; a null value is left out.
     */
    public static void setValues(@NonNull Map<String, String> values) {
        Map<String, String> copy = new HashMap<>();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        synchronized (instance) {
            instance.served = Collections.unmodifiableMap(copy);
        }
    }

    /** Takes in the values last given to setValues; the Task is already complete. */
    @NonNull
    public synchronized Task<Void> fetch() {
        fetched = served;
        return Tasks.forResult(null);
    }

    /**
     * Makes the fetched values the active ones. The (already complete) Task holds true if there were
     * fetched values not yet activated, false if there was nothing new to activate.
     */
    @NonNull
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active = fetched;
        fetched = null;
        return Tasks.forResult(true);
    }

    /** The active value for the key, or "" when it has none. */
    @NonNull
    public synchronized String getString(@NonNull String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }
}
