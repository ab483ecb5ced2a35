package com.zenlanex.android

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import javax.inject.Inject

/**
 * The values that remote config serves. A key with no value (empty) reads as null.
 */
class RemoteConfig @Inject constructor(private val firebase: FirebaseRemoteConfig) {

  suspend fun fetch() {
    firebase.fetch().await()
  }

  suspend fun activateFetched() {
    firebase.activate().await()
  }

  fun getString(key: String): String? = firebase.getString(key).takeIf { it.isNotEmpty() }
}
