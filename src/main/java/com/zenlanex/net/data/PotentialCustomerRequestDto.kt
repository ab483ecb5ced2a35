/*
 * Request body pairing an email address with a zip code.
 */
package com.zenlanex.net.data

data class PotentialCustomerRequestDto(
    val email: String,
    val zipCode: String
)
