// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), whose servers can't be reached
// here: with no server to issue a push token, the token is a random UUID made once and kept in memory
// for the life of the process (one "install"); getInstanceId() hands it back in a completed Task.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId instance = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    /** The one shared instance; usable without any initialisation call. */
    @NonNull
    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /** A completed Task holding this install's token (the same on every call). */
    @NonNull
    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(new InstanceIdResult() {
            @NonNull
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public String toString() {
                return "InstanceIdResult(" + token + ")";
            }
        });
    }
}
