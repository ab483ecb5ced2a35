/*
 * Mutable signup payload with a default for every field, so an empty instance can be built and
 * then filled in; signupSource stays "Android App" unless overridden.
 */
package com.zenlanex.net.data

data class CustomerRequestDto(
    var firstName: String = "",
    var lastName: String = "",
    var termsAcknowledged: Boolean = false,
    var email: String = "",
    var phone: String = "",
    var password: String = "",
    var signupSource: String = "Android App",
    var hearAboutFromId: Int? = null,
    var leasingAgent: Boolean = false,
    val apartment: ApartmentRequestDto = ApartmentRequestDto()
)
