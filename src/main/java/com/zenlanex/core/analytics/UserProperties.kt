package com.zenlanex.core.analytics

/**
 * The id strings are the property keys.
 */
enum class UserProperties(val id: String) {
    PropertyId("property_id"),
    HasPaymentMethod("has_payment_method"),
}
