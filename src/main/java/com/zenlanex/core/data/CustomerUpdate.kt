/*
 * Mutable partial customer record: every field is nullable and defaults to null, so a caller can
 * fill in only some of them.
 */
package com.zenlanex.core.data

data class CustomerUpdate(
    var firstName: String? = null,
    var lastName: String? = null,
    var termsAcknowledged: Boolean? = null,
    var email: String? = null,
    var phone: String? = null,
    var apartment: ApartmentUnit? = null
)
