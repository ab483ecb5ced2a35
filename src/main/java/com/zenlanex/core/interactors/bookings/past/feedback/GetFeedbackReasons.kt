/*
 * Reads the 'feedback_config' remote config string and parses it with Moshi into FeedbackReasons,
 * returning null when no string is present; malformed JSON makes Moshi throw instead.
 */
package com.zenlanex.core.interactors.bookings.past.feedback

import com.zenlanex.android.RemoteConfig
import com.zenlanex.core.data.domain.bookings.upcoming.FeedbackReasons
import com.squareup.moshi.Moshi

import javax.inject.Inject

class GetFeedbackReasons @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val moshi: Moshi
) {

    operator fun invoke(): FeedbackReasons? {
        remoteConfig.getString("feedback_config")
            ?.let {
                return moshi.adapter(FeedbackReasons::class.java).fromJson(it)
            }
        return null
    }
}
