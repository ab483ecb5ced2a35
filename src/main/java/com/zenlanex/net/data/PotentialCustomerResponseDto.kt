/*
 * Response record holding an email address and a zip code.
 */
package com.zenlanex.net.data

data class PotentialCustomerResponseDto (
    val email: String,
    val zipCode: String
)
