/*
 * Bundles the bad-side and good-side settings into one value.
 */
package com.zenlanex.core.data.domain.bookings.upcoming

data class Configuration(
    val bad: BadConfiguration,
    val good: GoodConfiguration
)
