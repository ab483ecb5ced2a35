package com.zenlanex.core

/**
 * The Web App service exposed root endpoint & paths.
 */
interface LinkService {

    /**
     * The base web app routing endpoint.
     */
    val webAppBaseUri get() = "https://app.homeservice.example"

    /**
     * The path for viewing a booking through the web app.
     */
    val webAppBookingUriPart get() = "webview/booking/"

    /**
     * The path for viewing a profile through the web app.
     */
    val webAppProfileUriPart get() = "webview/personal-info"

    /**
     * The uri for make a phone call.
     */
    val contactCallUri get() = "tel:15555550100"

    /**
     * The value used for mailing service support.
     */
    val contactEmailUri get() = "mailto:service@homeservice.example"

    /**
     * The cancellation policy uri for pet care.
     */
    val cancelPolicyPetCareUri get() = "https://homeservice.example/faqs/?webview#pet-care-cancellation"

    /**
     * The cancellation policy uri for housekeeping.
     */
    val cancelPolicyHousekeepingUri get() = "https://homeservice.example/faqs/?webview#housekeeping-cancellation"

    /**
     * The key release terms web page.
     */
    val keyReleaseTermsUri get() = "https://homeservice.example/key-release"

    /**
     * The laundry pricing web page.
     */
    val laundryPricingUri get() = "https://homeservice.example/faqs/?webview#laundry-pricing"
}
