// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), whose servers can't
// be reached here: the link FirebaseDynamicLinks.getDynamicLink found in an intent.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

public class PendingDynamicLinkData {

    @Nullable private final Uri link;

    PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    /** The deep link. */
    @Nullable
    public Uri getLink() {
        return link;
    }

    @Override
    public String toString() {
        return "PendingDynamicLinkData(" + link + ")";
    }
}
