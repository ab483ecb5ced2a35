/*
 * Reads banner JSON from remote config, parses it with Moshi and returns it only when the user's
 * discount isn't zero and the banner hasn't been dismissed. The message's {discount} placeholder
 * is filled with the user's discount before returning, and any step that yields null ends the
 * chain with null.
 */
package com.zenlanex.core.interactors.common.banner

import com.zenlanex.android.AndroidUserStore
import com.zenlanex.android.RemoteConfig
import com.zenlanex.core.data.Banner
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject

class GetGenericBanner @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val moshi: Moshi,
    private val userStore: AndroidUserStore
) {
    suspend operator fun invoke(): Banner? {
        val user = userStore.fetchUser()
        return remoteConfig.getString("banner_data")
            ?.let {
                val adapter = moshi.adapter(Banner::class.java)
                try {
                    adapter.fromJson(it)
                } catch (e: IOException) {
                    null
                }
            }
            ?.let {
                // A null user also passes, since null != 0, and {discount} then becomes "null".
                if (user?.discount != 0) {
                    it
                } else {
                    null
                }
            }
            ?.let { banner ->
                val hasShownBanner = userStore.hasDismissedBanner(banner.id)

                val messageWithBinding = banner.message
                    .replace("{discount}", user?.discount.toString())

                val modifiedBanner = banner.copy(
                    message = messageWithBinding
                )

                if (!hasShownBanner) {
                    modifiedBanner
                } else {
                    null
                }
            }
    }
}
