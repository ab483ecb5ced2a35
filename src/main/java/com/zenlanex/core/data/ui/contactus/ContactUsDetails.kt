/*
 * Bundles phone, email and hours strings for a contact-us display.
 */
package com.zenlanex.core.data.ui.contactus

data class ContactUsDetails(
    val phone: String,
    val email: String,
    val hours: String
)
