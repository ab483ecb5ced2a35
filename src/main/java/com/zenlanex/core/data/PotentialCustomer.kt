/*
 * An email and a zip code held together as one immutable value.
 */
package com.zenlanex.core.data

data class PotentialCustomer(
    val email: String,
    val zipCode: String
)
