/*
 * Supplies the web-app and contact URIs that LinkService exposes, reading each one from remote
 * config on every access. Each getter asks RemoteConfig for a fixed key. When that lookup returns
 * null, the getter falls back to the LinkService default, so a remotely changed value takes effect
 * on the next read. Injection shares one instance.
 */
package com.zenlanex.android

import com.zenlanex.core.LinkService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicLinkService @Inject constructor(val config: RemoteConfig) : LinkService {

  /**
   * If getString returns null for web_app_base_uri, the interface's own default is returned
   * instead.
   */
  override val webAppBaseUri
    get() = config.getString("web_app_base_uri") ?: super.webAppBaseUri

  override val webAppProfileUriPart
    get() = config.getString("web_app_profile_uri_part") ?: super.webAppProfileUriPart

  override val webAppBookingUriPart
    get() = config.getString("web_app_booking_uri_part") ?: super.webAppBookingUriPart

  override val contactCallUri
    get() = config.getString("contact_call_uri") ?: super.contactCallUri

  override val contactEmailUri
    get() = config.getString("contact_email_uri") ?: super.contactEmailUri

  override val cancelPolicyHousekeepingUri
    get() = config.getString("cancel_policy_housekeeping_uri") ?: super.cancelPolicyHousekeepingUri

  override val cancelPolicyPetCareUri
    get() = config.getString("cancel_policy_petcare_uri") ?: super.cancelPolicyPetCareUri

  override val laundryPricingUri
    get() = config.getString("laundry_pricing_uri") ?: super.laundryPricingUri

  override val keyReleaseTermsUri
    get() = config.getString("key_release_terms_uri") ?: super.keyReleaseTermsUri
}
