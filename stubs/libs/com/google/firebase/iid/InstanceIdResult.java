// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid), whose servers can't be reached
// here: the result of FirebaseInstanceId.getInstanceId(), holding the push token made up locally.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

public interface InstanceIdResult {

    /** The push token of this app install. */
    @NonNull
    String getToken();
}
