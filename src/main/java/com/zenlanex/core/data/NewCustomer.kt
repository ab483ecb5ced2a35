/*
 * Mutable record holding signup details for one new customer.
 */
package com.zenlanex.core.data

/**
 * Every property has a default, so NewCustomer() is valid; both ids start at -1 and
 * hearAboutFromId at null.
 */
data class NewCustomer constructor(
    var firstName: String = "",
    var lastName: String = "",
    var termsAcknowledged: Boolean = false,
    var email: String = "",
    var phone: String = "",
    var password: String = "",
    var signupSource: String = "Android App",
    var hearAboutFromId: Int? = null,
    var leasingAgent: Boolean = false,
    var apartmentNumber: String = "",
    var apartmentFloorPlanId: Int = -1,
    var apartmentComplexId: Int = -1
)
