/*
 * Message banner; id is module-internal, call-to-action text and link nullable.
 */
package com.zenlanex.core.data

data class Banner(
    internal val id: String,
    val icon: String,
    val message: String,
    val ctaText: String?,
    val ctaLink: String?,
)
