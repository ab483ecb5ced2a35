/*
 * Holds optional phone and email values plus a list of hour strings.
 */
package com.zenlanex.core.data.domain.contactus

data class ContactUs(
    val phone: String?,
    val email: String?,
    val hours: List<String>
)
