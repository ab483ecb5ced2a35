// Stand-in for Firebase Remote Config KTX (in com.google.firebase:firebase-config), whose servers can't
// be reached here: the Firebase.remoteConfig property, giving the in-memory FirebaseRemoteConfig
// stand-in (values set with FirebaseRemoteConfig.setValues, then fetched and activated).
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The one shared FirebaseRemoteConfig instance. */
val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
