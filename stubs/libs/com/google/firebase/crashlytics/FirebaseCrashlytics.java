// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose servers can't be
// reached here: keeps in memory the user id the app sets (getUserId, for tests to read) and reports
// nothing anywhere.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private String userId;

    private FirebaseCrashlytics() {
    }

    /** The one shared instance; usable without any initialisation call. */
    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    /** Records the id that crash reports would carry; the app passes "" on logout. */
    public synchronized void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    // For tests to read.

    /** The last id set, or null if none was set in this process. */
    @Nullable
    public synchronized String getUserId() {
        return userId;
    }
}
