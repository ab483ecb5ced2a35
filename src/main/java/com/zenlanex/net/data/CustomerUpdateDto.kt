/*
 * Customer update payload whose fields all start null and can be set one by one.
 */
package com.zenlanex.net.data

data class CustomerUpdateDto(
    var firstName: String? = null,
    var lastName: String? = null,
    var termsAcknowledged: Boolean? = null,
    var email: String? = null,
    var phone: String? = null,
    var apartment: ApartmentRequestDto? = null
)
