/*
 * Marks a banner id as dismissed in the user store, so GetGenericBanner stops returning that
 * banner.
 */
package com.zenlanex.core.interactors.common.banner

import com.zenlanex.android.AndroidUserStore
import javax.inject.Inject

class DismissGenericBanner @Inject constructor(
    private val userStore: AndroidUserStore
) {
    suspend operator fun invoke(bannerId: String) {
        userStore.setDismissedBanner(bannerId, true)
    }
}
