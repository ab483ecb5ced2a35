// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose servers can't
// be reached here: with no server to resolve short links, an intent's link is taken as it stands, that
// is its data Uri when that is an http(s) link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    /** The one shared instance (what {@code Firebase.dynamicLinks} returns). */
    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        return instance;
    }

    /**
     * An already completed Task holding the intent's data Uri as the link when it is an http or https
     * link; otherwise (no intent, no data, another scheme) the Task holds null, as when there is no
     * dynamic link. It never fails.
     */
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        String scheme = data == null ? null : data.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return Tasks.forResult(new PendingDynamicLinkData(data));
        }
        return Tasks.forResult(null);
    }
}
