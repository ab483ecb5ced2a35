/*
 * Holds the production and staging Iterable keys as compile-time constants.
 */
package com.zenlanex.android.analytics

object IterableKeys {
    const val PRODUCTION = "YOUR_ITERABLE_PRODUCTION_KEY"
    const val STAGING = "YOUR_ITERABLE_STAGING_KEY"
}
