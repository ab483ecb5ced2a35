/*
 * Sends banner view, call-to-action and dismissal events, each with a single BannerId property.
 * The map is built inline rather than through a params builder, so the event and property names
 * are literal strings here.
 */
package com.zenlanex.core.analytics.booking.create

import com.zenlanex.core.analytics.AnalyticsService
import javax.inject.Inject

class GenericBannerAnalytics @Inject constructor(
    private val analyticsService: AnalyticsService
) {
    fun viewed(bannerId: String) {
        analyticsService.trackEvent(
            "Banner Viewed",
            mapOf("BannerId" to bannerId)
        )
    }

    fun ctaClicked(bannerId: String) {
        analyticsService.trackEvent(
            "Banner CTA Clicked",
            mapOf("BannerId" to bannerId)
        )
    }

    fun dismissed(bannerId: String) {
        analyticsService.trackEvent(
            "Banner Dismissed",
            mapOf("BannerId" to bannerId)
        )
    }
}
