/*
 * Holds the header, body, call-to-action link and text, asset link and optional asset scale for an
 * external service. appendQueryParams either returns a copy with a rewritten ctaLink or returns
 * the same instance unchanged.
 */
package com.zenlanex.core.data.domain.booking.external

import com.zenlanex.core.interactors.common.UrlQueryParamsBuilder
import com.squareup.moshi.JsonClass

// Data class used for external services details
@JsonClass(generateAdapter = true)
data class ExternalService(
        val headerText: String,
        val bodyText: String,
        val ctaLink: String,
        val ctaText: String,
        val assetLink: String,
        val assetScale: Float?) {

        fun appendQueryParams(serviceType: String, id: Int): ExternalService {
                // Exact, case-sensitive match; for any other serviceType the id is ignored. For id
                // 42, the string "42" goes to addPropertyId.
                return if (serviceType == "Referral") {
                        copy(
                                ctaLink = UrlQueryParamsBuilder(ctaLink)
                                        .addPropertyId(id.toString())
                                        .build()
                        )
                } else {
                        this
                }
        }
}
