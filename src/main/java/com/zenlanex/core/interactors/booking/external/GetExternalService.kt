/*
 * Reads the remote-config string stored under the given service type and parses it with Moshi into
 * an ExternalService, returning null when no string comes back.
 */
package com.zenlanex.core.interactors.booking.external

import com.zenlanex.android.RemoteConfig
import com.zenlanex.core.data.domain.booking.external.ExternalService
import com.squareup.moshi.Moshi
import javax.inject.Inject

class GetExternalService @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val moshi: Moshi
) {
    operator fun invoke(serviceType: String): ExternalService? {
        return remoteConfig.getString(serviceType)?.let { json ->
            moshi.adapter(ExternalService::class.java).fromJson(json)
        }
    }
}
